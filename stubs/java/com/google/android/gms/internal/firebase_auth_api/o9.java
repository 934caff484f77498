// Stand-in for the auth library's array-backed byte string, equal by content.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class o9 extends p9 {
    public final byte[] n;

    public o9(byte[] bytes) {
        this.n = bytes;
    }

    @Override
    public int g() { return n.length; }

    @Override
    public byte a(int index) { return n[index]; }

    @Override
    public boolean equals(Object other) { return other instanceof o9 && Arrays.equals(n, ((o9) other).n); }

    @Override
    public int hashCode() { return Arrays.hashCode(n); }
}
