package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.SignInRequest;
import com.google.android.gms.internal.firebase_auth_api.TokenRequest;
import com.google.android.gms.internal.firebase_auth_api.AuthInfo;

/**
 * Builder for the SignInRequest message; each setter first checks n and calls o() so a message already
 * handed out is never changed in place.
 */
public final class SignInRequestBuilder extends GeneratedMessageBuilder<SignInRequest, SignInRequestBuilder>
    implements MessageProvider {
  public SignInRequestBuilder() {
    super(SignInRequest.getDefaultInstance());
  }

  public SignInRequestBuilder(SignInRequestArg arg) {
    super(SignInRequest.getDefaultInstance());
  }

    public final SignInRequestBuilder setAuthInfo(AuthInfo authInfo) {
      // While n is set the held message may be shared, so it is replaced through o() before the
      // first write.
      if (n) {
        o();
        n = false;
      }

      SignInRequest.setAuthInfo(m, authInfo);
      return this;
    }

    public final SignInRequestBuilder setAccount(TokenRequest account) {
      if (n) {
        o();
        n = false;
      }
      SignInRequest.setAccount(m, account);
      return this;
    }
  }
