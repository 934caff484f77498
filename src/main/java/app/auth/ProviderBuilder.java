/*
 * Starts from ProviderMessage's default instance. Each setter calls o() and clears n only when n
 * is set, then writes one field into m. It returns this so calls can chain, e.g. new
 * ProviderBuilder().setSigner(s).setFlags(0).
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;
import com.google.android.gms.internal.firebase_auth_api.Signer;
import com.google.android.gms.internal.firebase_auth_api.ProviderMessage;

/**
 * Builder for the ProviderMessage; every setter guards with n/o() before it writes.
 */
public final class ProviderBuilder extends GeneratedMessageBuilder<ProviderMessage, ProviderBuilder>
                implements MessageProvider {
  public ProviderBuilder() {
    super(ProviderMessage.getDefaultInstance());
  }

  public ProviderBuilder(ProviderArg arg) {
    super(ProviderMessage.getDefaultInstance());
  }

    public final ProviderBuilder setSigner(Signer signer) {
        if (n) {
          o();
          // Because n is cleared here, a run of setters calls o() at most once until n is set
          // again.
          n = false;
        }
        ProviderMessage.setSigner(m, signer);
        return this;
    }

    /**
     * The parameter is named outputPrefixType but is stored through ProviderMessage.setFlags.
     */
    public final ProviderBuilder setFlags(int outputPrefixType) {
        if (n) {
          o();
          n = false;
        }
        ProviderMessage.setFlags(m, outputPrefixType);
        return this;
    }
}
