// Stand-in for the auth library's byte string: EMPTY is the empty one, size() the size, byteAt(i) one byte.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);
}
