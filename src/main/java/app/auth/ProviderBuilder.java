package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.m4_2;
import com.google.android.gms.internal.firebase_auth_api.p4_2;

/**
 * Builder for the p4_2 message; every setter guards with n/o() before it writes.
 */
public final class ProviderBuilder extends GeneratedMessageBuilder<p4_2, ProviderBuilder>
                implements MessageProvider {
  public ProviderBuilder() {
    super(p4_2.C());
  }

  public ProviderBuilder(ProviderArg arg) {
    super(p4_2.C());
  }

    public final ProviderBuilder setSigner(m4_2 signer) {
        if (n) {
          o();
          n = false;
        }
        p4_2.E((p4_2)m, signer);
        return this;
    }

    public final ProviderBuilder setFlags(int outputPrefixType) {
        if (n) {
          o();
          n = false;
        }
        p4_2.F((p4_2)m, outputPrefixType);
        // The int is stored as given; no check is made here.
        return this;
    }
}
