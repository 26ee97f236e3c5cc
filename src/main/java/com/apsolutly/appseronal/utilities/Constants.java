/*
 * Compile-time string constants shared across the app: the intent extra key for the sign-up mode
 * with its two values, the server's method names, and page addresses built by appending to
 * serverPath. Callers get these values inlined, so a change here needs them recompiled.
 */
package com.apsolutly.appseronal.utilities;

/**
 * Keys, modes and the sign-up server's addresses. serverPath points at this machine, where the
 * stand-in server from stubs/server answers.
 */
public class Constants {
    /**
     * Extra key that RegistrationActivity reads. SixthPage sends appmodeBrand under it and
     * skippTutorials sends appmodePerson.
     */
    public static final String appmodeKey = "appmode";
    public static final String appmodeBrand = "brand";
    public static final String appmodePerson = "person";

    /**
     * Ends in a slash so that paths can be appended directly, as the page addresses below do.
     */
    public static final String serverPath = "http://localhost:8086/prsy/api/";
    public static final String registerMethod = "register";
    public static final String nameverificationmethod = "nameverification";
    public static final String emailverificationmethod = "emailverification";
    public static final String phoneverificationmethod = "phoneverification";
    public static final String facedetectionmethod = "facedetection";
    public static final String logodetectionmethod = "logodetection";
    public static final String API_KEY = "prsy-android";

    public static final String webpageurl = serverPath + "pages/about";
    public static final String termsandconditionslink = serverPath + "pages/terms";
    public static final String privacypageurl = serverPath + "pages/privacy";
    public static final String paypalSignupLink = "https://www.paypal.com/signup";
}
