// Stand-in for the auth library's byte string: m is the empty one, g() the size, a(i) one byte.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class p9 {
    public static final p9 m = new o9(new byte[0]);

    public abstract int g();

    public abstract byte a(int index);
}
