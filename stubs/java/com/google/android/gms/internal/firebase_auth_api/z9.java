// Stand-in for the auth library's (empty) extension field set.
package com.google.android.gms.internal.firebase_auth_api;

public final class z9 {
    public static z9 a() { return new z9(); }
}
