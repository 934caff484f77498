package app.auth;

import com.google.android.gms.internal.firebase_auth_api.a4_2;
import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;

/**
 * Builder for the a4_2 message, using the same n/o() guard before every write.
 */
public final class KeySizeBuilder extends GeneratedMessageBuilder<a4_2, KeySizeBuilder>
    implements MessageProvider {
  public KeySizeBuilder() {
    super(a4_2.B());
  }

  public KeySizeBuilder(KeySizeArg arg) {
    super(a4_2.B());
  }

  public final KeySizeBuilder setKeySize(int keySize) {
    if (super.n) {
      super.o();
      super.n = false;
    }

    // The argument is ignored: the value written is always 64, whatever keySize holds.
    a4_2.D((a4_2)super.m, 64);
    return this;
  }
}
