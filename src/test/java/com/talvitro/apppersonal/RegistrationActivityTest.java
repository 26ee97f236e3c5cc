/*
 * Drives RegistrationActivity through Robolectric as a user would, with a SignUpServer answering
 * the form's checks and its sign-up. Every helper acts on the form field that open sets, so open
 * must come first. enter fills a field and waits out its check, takePhoto returns a JPEG through
 * the camera intent and pickDate answers the date dialog. createAccount clicks create and, through
 * nextDialog, waits for the answer's dialog. Native graphics mode makes bitmaps hold real pixels,
 * which the size and pixel checks need.
 */
package com.talvitro.apppersonal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.apsolutly.appseronal.utilities.Constants;
import com.apsolutly.appseronal.utilities.DotProgressBar;
import com.apsolutly.apppersonal.DBHandler.RestClient1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;

import javax.imageio.ImageIO;

import signupserver.SignUpServer;

/**
 * The sign-up form against the stub sign-up server, as a user fills it in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegistrationActivityTest extends AppTest {
    private SignUpServer server;
    private RegistrationActivity form;

    /**
     * A new server for every test, stopped after it, so an account registered in one test never
     * makes a name or email taken in the next.
     */
    @Before
    public void startServer() throws Exception {
        server = SignUpServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sets form, which view, text, enter and the other helpers read. Calling it again, as the
     * rules test does, points them all at the new activity.
     */
    private RegistrationActivity open(String mode) {
        form = Robolectric.buildActivity(RegistrationActivity.class,
                new Intent().putExtra(Constants.appmodeKey, mode)).setup().get();
        return form;
    }

    /**
     * Unchecked cast to whatever type the caller assigns, so a wrong type fails with
     * ClassCastException at the call site.
     */
    private <T> T view(int id) {
        return (T) form.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** Types into a field and leaves it, as moving to the next field does, and waits for its check. */
    private void enter(int id, String value) throws InterruptedException {
        EditText field = view(id);
        field.setText(value);
        // setText never calls a focus listener, so calling it here with hasFocus false is what
        // runs the field's check on leaving.
        field.getOnFocusChangeListener().onFocusChange(field, false);
        idleUntil(() -> form.pb.getVisibility() != View.VISIBLE);
    }

    /** Waits for the server's answer to come back and show a dialog other than before. */
    private Dialog nextDialog() throws InterruptedException {
        // The earlier dialog is remembered because otherwise the wait below would pass at once on
        // a dialog that was already showing.
        final Dialog before = ShadowDialog.getLatestDialog();
        idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.message)).getText().toString();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void takePhoto() throws Exception {
        takePhoto(120, 80);
    }

    /** The gallery button's advice, then "Camera", and the camera hands back a photo. */
    private void takePhoto(int width, int height) throws Exception {
        form.findViewById(R.id.gallery_ontop).performClick();
        // Closes the advice dialog. The chooser that follows is an AlertDialog whose negative
        // button is Camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The form chose where the camera must save, in EXTRA_OUTPUT. The test writes its JPEG
        // there, creating the folder first since it may not exist yet.
        File photo = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        photo.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.getGraphics().fillOval(20, 10, 60, 60);
        ImageIO.write(image, "jpg", photo);
        // The result carries no data intent, so the form has to read the picture back from the
        // file it named.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
    }

    private void pickDate(int year) {
        form.findViewById(R.id.editDateofBirth).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so 2 is March: picking 1990 gives 5 March, and the field shows
        // 5/3/1990.
        picker.updateDate(year, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private Dialog createAccount() throws InterruptedException {
        form.findViewById(R.id.buttonCreateAccount).performClick();
        return nextDialog();
    }

    @Test
    public void personSignsUpAndSeesTheirApp() throws Exception {
        open(Constants.appmodePerson);
        enter(R.id.firstName, "Ann Lee");
        enter(R.id.editTextEmail, "ann@example.com");
        ((Spinner) view(R.id.gender_spin)).setSelection(1);
        idle();
        assertEquals("Male", form.gender);
        pickDate(1990);
        assertEquals("5/3/1990", text(R.id.editDateofBirth));

        takePhoto();
        idleUntil(() -> form.gray != null);
        ImageView picture = view(R.id.icoimage);
        // Both checks are by identity: the ImageView first holds the gray bitmap, and radioColor
        // swaps it to the colored one.
        assertSame(form.gray, ((BitmapDrawable) picture.getDrawable()).getBitmap());
        form.findViewById(R.id.radioColor).performClick();
        assertSame(form.colored, ((BitmapDrawable) picture.getDrawable()).getBitmap());

        form.findViewById(R.id.blue_Button).performClick();
        assertEquals("#48B2F4", form.appcol);
        ((EditText) view(R.id.editTextPassword)).setText("secret1");
        ((CheckBox) view(R.id.checkBox1)).setChecked(true);

        Dialog status = createAccount();
        assertEquals("Your account has been created.", message(status));
        status.findViewById(R.id.dialogButtonOK).performClick();
        assertTrue(form.isFinishing());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(Publicationstatus.class.getName(), next.getComponent().getClassName());
        assertEquals("#48B2F4", PreferenceManager.getDefaultSharedPreferences(form).getString("color", null));

        Publicationstatus published = Robolectric.buildActivity(Publicationstatus.class, next).setup().get();
        assertEquals("Ann Lee", ((TextView) published.findViewById(R.id.username1)).getText().toString());
        // #48B2F4 with full alpha is 0xFF48B2F4, so the chosen colour reaches the next screen's
        // top bar.
        assertEquals(0xFF48B2F4, ((ColorDrawable) published.findViewById(R.id.topbar).getBackground()).getColor());
        Bitmap shown = ((BitmapDrawable) ((ImageView) published.findViewById(R.id.userimg)).getDrawable()).getBitmap();
        // The photo was 120 by 80 pixels, yet the picture shown here is expected to be 500 wide,
        // so it is rescaled on the way.
        assertEquals(500, shown.getWidth());
    }

    @Test
    public void brandSignsUpWithPhoneAndCroppedLogo() throws Exception {
        open(Constants.appmodeBrand);
        enter(R.id.firstName, "Acme");
        // In brand mode, leaving the name field adds a set word to the name, as the expected text
        // shows.
        assertEquals("Acme Prsy", text(R.id.firstName));
        enter(R.id.editTextEmail, "shop@acme.com");

        Spinner codes = view(R.id.countryPhone_spin);
        String[] countries = form.getResources().getStringArray(R.array.CountryCodes);
        // Entries of CountryCodes have the form code,country. The spinner shows them as "country
        // (+code)" and copies +code into ccodetv.
        int uk = java.util.Arrays.asList(countries).indexOf("44,United Kingdom");
        codes.setSelection(uk);
        idle();
        assertEquals("+44", text(R.id.ccodetv));
        assertEquals("United Kingdom (+44)", ((TextView) codes.getSelectedView().findViewById(R.id.textview)).getText().toString());
        enter(R.id.editTextContact, "7911123456");

        takePhoto();
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CroperActivity.class.getName(), crop.getComponent().getClassName());
        CroperActivity cropper = Robolectric.buildActivity(CroperActivity.class, crop).setup().get();
        cropper.findViewById(R.id.donecrop).performClick();
        // The expected 80 by 80 means a square window. From the 120 by 80 photo, CropImageView
        // takes width min(120, 80) = 80 and left (120 - 80) / 2 = 20. The corner pixel lies
        // outside the inscribed circle, so its alpha, the top byte, is 0.
        assertEquals(80, form.bm.getWidth());
        assertEquals(80, form.bm.getHeight());
        assertEquals(0, form.bm.getPixel(0, 0) >>> 24);
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, null);
        idleUntil(() -> form.gray != null && form.bm == form.gray);

        ((EditText) view(R.id.editTextPassword)).setText("secret1");
        ((CheckBox) view(R.id.checkBox1)).setChecked(true);
        Dialog status = createAccount();
        assertEquals("Your account has been created.", message(status));
        status.findViewById(R.id.dialogButtonOK).performClick();
        assertEquals(Publicationstatus.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Reads the latest dialog at once, without waiting, so each rule checked here must refuse
     * before anything goes to the server.
     */
    private void refused(int messageId) {
        form.findViewById(R.id.buttonCreateAccount).performClick();
        assertEquals(form.getString(messageId), message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void eachRuleOfTheFormStopsTheSignUpWithItsMessage() throws Exception {
        open(Constants.appmodePerson);
        // The form checks in this order: name, gender, email, a password of at least 6 characters
        // (12345 fails, 123456 passes), date of birth, picture, terms. Each step corrects only the
        // field just refused, so the next refusal proves the order.
        refused(R.string.name_error_msg);
        ((EditText) view(R.id.firstName)).setText("Ann Lee");
        refused(R.string.selectgander_toast);
        ((Spinner) view(R.id.gender_spin)).setSelection(2);
        idle();
        ((EditText) view(R.id.editTextEmail)).setText("ann@");
        refused(R.string.empty_email_err);
        ((EditText) view(R.id.editTextEmail)).setText("ann@example.com");
        ((EditText) view(R.id.editTextPassword)).setText("12345");
        refused(R.string.password_length_error);
        ((EditText) view(R.id.editTextPassword)).setText("123456");
        // A birth date three years back is refused with a toast and not kept, so the create button
        // still reports dob_error.
        pickDate(Calendar.getInstance().get(Calendar.YEAR) - 3);
        assertEquals(form.getString(R.string.under_age_toast), ShadowToast.getTextOfLatestToast());
        refused(R.string.dob_error);
        pickDate(2000);
        refused(R.string.pic_error);
        takePhoto();
        idleUntil(() -> form.gray != null);
        refused(R.string.terms_error);
        assertEquals(View.INVISIBLE, form.pb.getVisibility());

        open(Constants.appmodeBrand);
        ((EditText) view(R.id.firstName)).setText("Ac");
        // Brand mode adds a minimum name length: the two-letter name is refused.
        refused(R.string.name_err_length_msg);
        ((EditText) view(R.id.firstName)).setText("Acme");
        ((EditText) view(R.id.editTextEmail)).setText("shop@acme.com");
        ((EditText) view(R.id.editTextPassword)).setText("123456");
        ((EditText) view(R.id.editTextContact)).setText("123456");
        refused(R.string.contact_number_error);

        ((EditText) view(R.id.editTextContact)).setText("7911123456");
        takePhoto();
        Intent crop = shadowOf(form).getNextStartedActivityForResult().intent;
        Robolectric.buildActivity(CroperActivity.class, crop).setup().get().findViewById(R.id.donecrop).performClick();
        ConnectivityManager network = (ConnectivityManager) form.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the picture's check cannot reach the server. The network comes
        // back once that dialog closes, yet the picture still counts as missing.
        shadowOf(network).setActiveNetworkInfo(null);
        shadowOf(form).receiveResult(crop, Activity.RESULT_OK, null);
        Dialog checking = ShadowDialog.getLatestDialog();
        idleUntil(() -> !checking.isShowing());
        shadowOf(network).setActiveNetworkInfo(online);
        form.findViewById(R.id.radioColor).performClick();
        refused(R.string.pic_error);
    }

    @Test
    public void takenNameAndEmailAreRefusedByTheServer() throws Exception {
        // Registers the brand account directly with the server before the form opens, so its name
        // and email are already taken.
        RestClient1 client = new RestClient1(Constants.serverPath + Constants.registerMethod);
        client.addParam("user_name", "Acme Prsy");
        client.addParam("password", "secret1");
        client.addParam("email", "shop@acme.com");
        client.addParam("image", "aW1hZ2U=");
        // The server sends its codes as JSON strings, so success shows as the quoted "200" in the
        // raw reply.
        assertTrue(client.executePost().contains("\"200\""));

        open(Constants.appmodeBrand);
        enter(R.id.firstName, "Acme Prsy");
        Dialog suggestion = ShadowDialog.getLatestDialog();
        // The server tries the name with 2, 3 and so on appended and offers the first free one,
        // here the name plus 2. OK puts it into the field.
        assertTrue(message(suggestion).endsWith("Acme Prsy2"));
        suggestion.findViewById(R.id.dialogButtonOK).performClick();
        assertEquals("Acme Prsy2", text(R.id.firstName));

        enter(R.id.editTextEmail, "shop@acme.com");
        assertEquals("This email address is already registered.", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void withoutNetworkTheFormSaysSo() {
        open(Constants.appmodePerson);
        shadowOf((ConnectivityManager) form.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        form.findViewById(R.id.buttonCreateAccount).performClick();
        // With no active network, the click shows the internet_msg toast; the test needs no server
        // answer.
        assertEquals(form.getString(R.string.internet_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loadingShowsWhileThePictureIsChecked() throws Exception {
        open(Constants.appmodePerson);
        // 2.4 million pixels come down to about 1.2 million, keeping the shape.
        takePhoto(2400, 1000);
        // Each side is scaled by about 0.7071, one over root 2, which halves the pixel count: 2400
        // x 0.7071 ≈ 1697, 1000 x 0.7071 ≈ 707, and 1697 x 707 = 1,199,779.
        assertEquals(1697, form.bm.getWidth());
        assertEquals(707, form.bm.getHeight());
        Dialog loading = ShadowDialog.getLatestDialog();
        // Read right after the result, so the loading dialog must already be showing while the
        // picture is checked.
        assertTrue(loading.isShowing());
        assertTrue(loading.findViewById(R.id.progress) instanceof DotProgressBar);
        idleUntil(() -> !loading.isShowing());
        assertNotNull(form.bm);
    }

    @Test
    public void backAsksBeforeLeavingTheForm() {
        open(Constants.appmodePerson);
        form.onBackPressed();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // confirmno only closes the dialog, and the form stays open. A second back press gives a
        // new dialog, whose confiryes finishes the form.
        confirm.findViewById(R.id.confirmno).performClick();
        assertFalse(confirm.isShowing());
        assertFalse(form.isFinishing());
        form.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.confiryes).performClick();
        assertTrue(form.isFinishing());
    }
}
