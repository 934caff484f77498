package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.o4_2;
import com.google.android.gms.internal.firebase_auth_api.p4_2;

/**
 * Builder for the o4_2 message; every setter runs the n/o() guard before it writes into m.
 */
public final class TokenRequestBuilder extends GeneratedMessageBuilder<o4_2, TokenRequestBuilder> implements MessageProvider {
  public TokenRequestBuilder() {
    super(o4_2.B());
  }

  public TokenRequestBuilder(TokenRequestArg arg) {
    super(o4_2.B());
  }
  public final TokenRequestBuilder setVersion(int version) {
    // With n set, m may still be shared, so o() runs once and n is cleared before the write.
    if (n) {
      o();
      n = false;
    }

    o4_2.G((o4_2)m, version);
    return this;
  }

    public final TokenRequestBuilder setKeyInfo(p4_2 keyInfo) {
      if (n) {
        o();
        n = false;
      }
      o4_2.F((o4_2)m, keyInfo);
      return this;
    }
  }
