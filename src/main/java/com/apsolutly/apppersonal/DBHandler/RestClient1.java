/*
 * Collects parameters and headers, then executePost opens one HTTP connection, writes the
 * parameters as a JSON object body and returns the response body as UTF-8 text. Both maps persist,
 * so a second executePost sends the same request again. addParam and addHeader must be called
 * before executePost.
 */
package com.apsolutly.apppersonal.DBHandler;

import com.talvitro.apppersonal.RegistrationActivity;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posts its params to one address as a single JSON object and hands back the answer's body.
 */
public class RestClient1 {
    private final String url;
    /**
     * Insertion order is kept, so keys and headers go out in the order they were added. Adding a
     * name again replaces its value.
     */
    private final Map<String, String> params = new LinkedHashMap<String, String>();
    private final Map<String, String> headers = new LinkedHashMap<String, String>();

    public RestClient1(String url) {
        this.url = url;
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    /**
     * @throws IOException when the server cannot be reached or answers with an HTTP error
     */
    public String executePost() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The connect wait and the read wait both use the timeout that RegistrationActivity
            // defines.
            connection.setConnectTimeout(RegistrationActivity.TIMEOUT_MILLISEC);
            connection.setReadTimeout(RegistrationActivity.TIMEOUT_MILLISEC);
            connection.setRequestMethod("POST");
            // Headers are set before getOutputStream, which opens the connection. After that
            // point, request properties can no longer be changed.
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            OutputStream out = connection.getOutputStream();
            // For example, params name=a and mail=b are written as {"name":"a","mail":"b"}.
            out.write(new JSONObject(params).toString().getBytes(StandardCharsets.UTF_8));
            out.close();
            int status = connection.getResponseCode();
            // Any 4xx or 5xx status ends here, with the status and the address in the message,
            // before the body is read.
            if (status >= 400) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            // The body is decoded as UTF-8, whatever charset the response declares.
            return body.toString("UTF-8");
        } finally {
            // Runs on success and on every exception, releasing the connection.
            connection.disconnect();
        }
    }
}
