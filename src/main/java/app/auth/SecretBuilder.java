/*
 * Starts from SecretMessage's default instance and sets its version and key through setters that
 * return this for chaining. When n is set, each setter calls o() and clears n, then writes into m.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.SecretMessage;
import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.ByteString;

/**
 * Builder for the SecretMessage, using the n/o() guard before each write.
 */
public final class SecretBuilder extends GeneratedMessageBuilder<SecretMessage, SecretBuilder>
        implements MessageProvider {
    public SecretBuilder() {
      super(SecretMessage.getDefaultInstance());
    }

    public SecretBuilder(SecretArg arg) {
      super(SecretMessage.getDefaultInstance());
    }

    public final SecretBuilder setVersion(int version) {
        // Clearing n here means setVersion followed by setKey runs o() at most once.
        if (n) {
          o();
          n = false;
        }

        SecretMessage.setVersion(m, version);
        return this;
    }

    public final SecretBuilder setKey(ByteString key) {
        if (n) {
          o();
          n = false;
        }
        SecretMessage.setKey(m, key);
        return this;
    }
}
