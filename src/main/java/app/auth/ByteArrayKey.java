/*
 * Wraps a byte array as a value key. The constructor keeps its own copy, so later changes to the
 * caller's array do not affect the key. Equality and hash follow the array contents. Ordering puts
 * shorter arrays first and only then compares bytes one by one as signed values.
 */
package app.auth;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes, ConstructorTag unused) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }

        ByteArrayKey that = (ByteArrayKey) obj;

        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final int compareTo(Object other) {
        ByteArrayKey that = (ByteArrayKey) other;

        if (this.bytes.length != that.bytes.length) {
            return this.bytes.length - that.bytes.length;
        }

        for (int i = 0; i < this.bytes.length; ++i) {
            if (this.bytes[i] != that.bytes[i]) {
                // Bytes compare signed here: 0x80 is -128, so against 0x01 this returns -128 - 1 =
                // -129 and 0x80 sorts first.
                return this.bytes[i] - that.bytes[i];
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        return HexEncoding.encode(bytes);
    }
}
