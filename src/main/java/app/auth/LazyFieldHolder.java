/*
 * Holds one message in two forms, a MessageLite value and its ByteString bytes, both volatile so
 * reads outside the lock see the latest writes. getBytes() fills the byte cache once, under the
 * holder's lock. setValue() keeps only the first message it is given. equals() compares messages
 * when either side has one and compares bytes when neither does.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.MessageLite;
import com.google.android.gms.internal.firebase_auth_api.LiteralByteString;
import com.google.android.gms.internal.firebase_auth_api.ByteString;

public class LazyFieldHolder {
    public volatile MessageLite value;

    public volatile ByteString cachedBytes;

    static {
        RegistryBootstrap.ensureInitialized();
    }

    public LazyFieldHolder() {}

    public final int size() {
        // Cached bytes win: their array length is returned even when a value is also set, and with
        // neither set the size is 0.
        if (this.cachedBytes != null) {
            return ((LiteralByteString) cachedBytes).bytes.length;
        } if (value != null) {
            return value.getSerializedSize();
        }

        return 0;
    }


    public final ByteString getBytes() {
        if (this.cachedBytes != null) {
            return this.cachedBytes;
        }

        synchronized (this) {
            // Rechecked under the lock because another thread may have filled the cache between
            // the unlocked check and entering the lock.
            if (cachedBytes != null) {
                return cachedBytes;
            }
            if (value == null) {
                // With no value, the empty constant ByteString.EMPTY is cached.
                cachedBytes = ByteString.EMPTY;
            } else {
                cachedBytes = value.toByteString();
            }
            return cachedBytes;
        }
    }

    public final void setValue(MessageLite value1) {
        if (this.value != null) {
            return;
        }


        synchronized (this) {
            if (this.value != null) {
                return;
            }

            try {
                if (false) {
                    throw (MessageParseException) null;
                }
                this.value = value1;
                cachedBytes = ByteString.EMPTY;
            } catch (MessageParseException f2) {
                this.value = value1;
                cachedBytes = ByteString.EMPTY;
            }
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyFieldHolder)) {
            return false;
        }

        LazyFieldHolder that = (LazyFieldHolder) other;

        MessageProvider thisValue = value;
        MessageProvider otherValue = that.value;
        if ((thisValue == null) && (otherValue == null)) {
            return this.getBytes().equals(that.getBytes());
        }

        if (thisValue != null && otherValue != null) {
            return thisValue.equals(otherValue);
        } else if (thisValue != null) {
            that.setValue(thisValue.i());
            return thisValue.equals(that.value);
        } else {
            this.setValue(otherValue.i());
            return value.equals(otherValue);
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which can call two holders equal whether
        // they hold bytes or a message.
        return 1;
    }

}
