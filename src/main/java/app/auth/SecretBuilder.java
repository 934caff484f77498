package app.auth;

import com.google.android.gms.internal.firebase_auth_api.b4_2;
import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.ByteString;

/**
 * Builder for the b4_2 message, using the n/o() guard before each write.
 */
public final class SecretBuilder extends GeneratedMessageBuilder<b4_2, SecretBuilder>
        implements MessageProvider {
    public SecretBuilder() {
      super(b4_2.B());
    }

    public SecretBuilder(SecretArg arg) {
      super(b4_2.B());
    }

    public final SecretBuilder setVersion(int version) {
        if (n) {
          o();
          n = false;
        }

        b4_2.E((b4_2)m, version);
        return this;
    }

    public final SecretBuilder setKey(ByteString key) {
        if (n) {
          o();
          n = false;
        }
        b4_2.F((b4_2)m, key);
        return this;
    }
}
