// Stand-in for the app's sign-up server, which cannot be had here: a small HTTP server on this
// machine, at Constants.serverPath, answering each method RegistrationActivity calls from what it is
// sent and the accounts it holds in memory, and serving the about, terms and privacy pages.
package signupserver;

import com.apsolutly.appseronal.utilities.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

public class SignUpServer {
    private static final String EMAIL = "^[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}$";
    private static final String PHONE = "^\\+[0-9]{7,15}$";
    private final List<JSONObject> accounts = new ArrayList<JSONObject>();
    private final HttpServer server;

    private SignUpServer() throws IOException {
        URI uri = URI.create(Constants.serverPath);
        server = HttpServer.create(new InetSocketAddress("localhost", uri.getPort()), 0);
        server.createContext(uri.getPath(), this::handle);
    }

    public static SignUpServer start() throws IOException {
        SignUpServer signUpServer = new SignUpServer();
        signUpServer.server.start();
        return signUpServer;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET")) {
            reply(exchange, "text/html; charset=utf-8", page(path));
            return;
        }
        String method = path.substring(path.lastIndexOf('/') + 1);
        JSONObject answer;
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer = answer(method, request);
        } catch (JSONException e) {
            answer = null;
        }
        reply(exchange, "application/json", answer == null ? null : answer.toString());
    }

    /**
     * Sends body with 200, or an empty 404 when body is null.
     */
    private static void reply(HttpExchange exchange, String contentType, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    /**
     * The HTML page at one address, or null for an address this server does not serve.
     */
    private static String page(String path) {
        String heading;
        String text;
        if (path.equals(URI.create(Constants.webpageurl).getPath())) {
            heading = "About Prsy";
            text = "<p>Prsy makes an app of your own: a personal app with your picture, name and colour, or a"
                    + " brand app with your logo, business name, address and phone number.</p>";
        } else if (path.equals(URI.create(Constants.termsandconditionslink).getPath())) {
            heading = "Terms of service";
            text = "<p>You sign up with your own email address and keep your password to yourself.</p>"
                    + "<p>The name, pictures and texts you send must be yours to use. Prsy may refuse an app"
                    + " that breaks these terms.</p>";
        } else if (path.equals(URI.create(Constants.privacypageurl).getPath())) {
            heading = "Privacy policy";
            text = "<p>Prsy keeps the name, email address, phone number and pictures you send to make your"
                    + " app, and uses them for nothing else.</p><p>Ask us and we delete your account.</p>";
        } else {
            return null;
        }
        return "<!DOCTYPE html>\n<html>\n<head>\n<meta charset=\"utf-8\">\n<title>" + heading + "</title>\n</head>\n"
                + "<body style=\"font-family: sans-serif; color: #222222; margin: 16px;\">\n"
                + "<h1 style=\"color: #BE324C;\">" + heading + "</h1>\n" + text + "\n</body>\n</html>\n";
    }

    /**
     * The JSON answer to one method, or null for a method this server does not know.
     */
    private JSONObject answer(String method, JSONObject request) throws JSONException {
        switch (method) {
            case Constants.nameverificationmethod: {
                String name = request.optString("AppName").trim();
                if (name.isEmpty()) {
                    return status("100", "Enter a name.");
                }
                if (!taken("user_name", name)) {
                    return status("200", "The name is free.").put("AppName", name);
                }
                int n = 2;
                while (taken("user_name", name + n)) {
                    n++;
                }
                return status("210", "The name is taken.").put("AppName", name + n);
            }
            case Constants.emailverificationmethod:
                return check(request.optString("email"), EMAIL, "email", "This email address");
            case Constants.phoneverificationmethod:
                return check(request.optString("phonenumber"), PHONE, "phonenumber", "This phone number");
            case Constants.facedetectionmethod:
            case Constants.logodetectionmethod: {
                String image = request.optString("image");
                if (!isImage(image)) {
                    return status("100", method.equals(Constants.facedetectionmethod)
                            ? "No face could be found: the picture could not be read."
                            : "No logo could be found: the picture could not be read.");
                }
                JSONObject picture = new JSONObject().put("image", image.replaceAll("\\s", ""));
                return status("200", "Picture accepted.").put("data", new JSONArray().put(picture));
            }
            case Constants.registerMethod: {
                for (String field : new String[]{"user_name", "password", "email", "image"}) {
                    if (request.optString(field).trim().isEmpty()) {
                        return status("100", "The field " + field + " is required.");
                    }
                }
                if (taken("email", request.getString("email"))) {
                    return status("100", "This email address is already registered.");
                }
                accounts.add(request);
                return status("200", "Your account has been created.");
            }
            default:
                return null;
        }
    }

    private JSONObject check(String value, String pattern, String field, String what) throws JSONException {
        if (!value.matches(pattern)) {
            return status("100", what + " is not valid.");
        }
        if (taken(field, value)) {
            return status("100", what + " is already registered.");
        }
        return status("200", what + " is free.");
    }

    private boolean taken(String field, String value) {
        for (JSONObject account : accounts) {
            if (account.optString(field).trim().equalsIgnoreCase(value.trim())) {
                return true;
            }
        }
        return false;
    }

    private static boolean isImage(String base64) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64))) != null;
        } catch (IllegalArgumentException | IOException e) {
            return false;
        }
    }

    private static JSONObject status(String code, String text) throws JSONException {
        return new JSONObject().put("code", code).put("ResponseStatus", text);
    }
}
