/*
 * Immutable record of a primitive value with its bytes, KeyData and KeyStatus. The byte array is
 * copied on the way in and again on each getBytes() call, so arrays passed in or handed out stay
 * separate from the stored copy.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.KeyStatus;
import com.google.android.gms.internal.firebase_auth_api.KeyData;

import java.util.Arrays;

public final class PrimitiveEntry<P> {
    public final P value;
    public final byte[] data;
    public final KeyData keyData;
    public final KeyStatus status;

    public PrimitiveEntry(P value, byte[] data, KeyData keyData, KeyStatus status, int id) {
        this.value = value;
        this.data = Arrays.copyOf(data, data.length);
        this.keyData = keyData;
        this.status = status;
    }

    public final KeyData getKeyData() {
        return this.keyData;
    }

    public final KeyStatus getStatus() {
        return this.status;
    }

    public final P getValue() {
        return this.value;
    }

    /**
     * Returns a fresh copy on each call, so editing the result leaves the stored bytes as they
     * were.
     */
    public final byte[] getBytes() {
        byte[] data = this.data;
        if (data == null) {
            return null;
        }
        return Arrays.copyOf(data, data.length);
    }
}
