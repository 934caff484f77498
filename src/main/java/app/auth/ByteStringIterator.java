package app.auth;

import com.google.android.gms.internal.firebase_auth_api.p9;

/**
 * Walks the bytes of a p9 from the first.
 */
public final class ByteStringIterator extends ReadOnlyIterator {
    public final p9 bytes;
    public int position;

    public ByteStringIterator(p9 bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean hasNext() {
        return position < bytes.g();
    }

    @Override
    public byte nextByte() {
        return bytes.a(position++);
    }
}
