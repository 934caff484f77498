package app.auth;

import com.google.android.gms.internal.firebase_auth_api.b4_2;
import com.google.android.gms.internal.firebase_auth_api.ba;
import com.google.android.gms.internal.firebase_auth_api.p9;

/**
 * Builder for the b4_2 message, using the n/o() guard before each write.
 */
public final class SecretBuilder extends ba<b4_2, SecretBuilder>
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

    public final SecretBuilder setKey(p9 key) {
        if (n) {
          o();
          n = false;
        }
        b4_2.F((b4_2)m, key);
        return this;
    }
}
