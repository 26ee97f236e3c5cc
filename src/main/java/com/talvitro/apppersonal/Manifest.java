/*
 * Holds the name of the app's cloud-to-device message permission as a string.
 */
package com.talvitro.apppersonal;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.talvitro.apppersonal.permission.C2D_MESSAGE";
    }
}
