package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.o3_2;
import com.google.android.gms.internal.firebase_auth_api.o4_2;
import com.google.android.gms.internal.firebase_auth_api.q3_2;

/**
 * Builder for the o3_2 message; each setter first checks n and calls o() so a message already
 * handed out is never changed in place.
 */
public final class SignInRequestBuilder extends GeneratedMessageBuilder<o3_2, SignInRequestBuilder>
    implements MessageProvider {
  public SignInRequestBuilder() {
    super(o3_2.A());
  }

  public SignInRequestBuilder(SignInRequestArg arg) {
    super(o3_2.A());
  }

    public final SignInRequestBuilder setAuthInfo(q3_2 authInfo) {
      // While n is set the held message may be shared, so it is replaced through o() before the
      // first write.
      if (n) {
        o();
        n = false;
      }

      o3_2.E((o3_2)m, authInfo);
      return this;
    }

    public final SignInRequestBuilder setAccount(o4_2 account) {
      if (n) {
        o();
        n = false;
      }
      o3_2.F((o3_2)m, account);
      return this;
    }
  }
