package com.talvitro.apppersonal;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
