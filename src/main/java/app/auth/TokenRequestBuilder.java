/*
 * Starts from TokenRequest's default instance and fills its version and nested ProviderMessage key
 * info. Each setter returns this so calls chain, e.g. new
 * TokenRequestBuilder().setVersion(0).setKeyInfo(info).
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.TokenRequest;
import com.google.android.gms.internal.firebase_auth_api.ProviderMessage;

/**
 * Builder for the TokenRequest message; every setter runs the n/o() guard before it writes into m.
 */
public final class TokenRequestBuilder extends GeneratedMessageBuilder<TokenRequest, TokenRequestBuilder> implements MessageProvider {
  public TokenRequestBuilder() {
    super(TokenRequest.getDefaultInstance());
  }

  public TokenRequestBuilder(TokenRequestArg arg) {
    super(TokenRequest.getDefaultInstance());
  }
  public final TokenRequestBuilder setVersion(int version) {
    // When n is set, o() runs first and n is cleared, so the next setter writes straight into m.
    if (n) {
      o();
      n = false;
    }

    TokenRequest.setVersion(m, version);
    return this;
  }

    public final TokenRequestBuilder setKeyInfo(ProviderMessage keyInfo) {
      if (n) {
        o();
        n = false;
      }
      TokenRequest.setKeyInfo(m, keyInfo);
      return this;
    }
  }
