// Stand-in for the auth library's array-backed byte string, equal by content.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() { return bytes.length; }

    @Override
    public byte byteAt(int index) { return bytes[index]; }

    @Override
    public boolean equals(Object other) { return other instanceof LiteralByteString && Arrays.equals(bytes, ((LiteralByteString) other).bytes); }

    @Override
    public int hashCode() { return Arrays.hashCode(bytes); }
}
