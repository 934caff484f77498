/*
 * Walks a ByteString by index through nextByte, and hasNext compares that index with the size.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.ByteString;

/**
 * Walks the bytes of a ByteString from the first.
 */
public final class ByteStringIterator extends ReadOnlyIterator {
    public final ByteString bytes;
    /**
     * Index of the next byte to read; it starts at 0 and only nextByte increases it.
     */
    public int position;

    public ByteStringIterator(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.size();
    }

    @Override
    public byte nextByte() {
        return bytes.byteAt(position++);
    }
}
