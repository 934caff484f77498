// Stand-in for the auth library's message formatting: %s placeholders filled in order.
package com.google.android.gms.internal.firebase_auth_api;

public final class Strings {
    public static String format(String template, Object... args) { return String.format(template, args); }
}
