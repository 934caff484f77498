/*
 * Starts from the default KeySizeMessage. When n is set, setKeySize calls o() and clears n, so a
 * later setter skips that step until n is set again. It then writes into m and returns this for
 * chaining.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.KeySizeMessage;
import com.google.android.gms.internal.firebase_auth_api.GeneratedMessageBuilder;

/**
 * Builder for the KeySizeMessage, using the same n/o() guard before every write.
 */
public final class KeySizeBuilder extends GeneratedMessageBuilder<KeySizeMessage, KeySizeBuilder>
    implements MessageProvider {
  public KeySizeBuilder() {
    super(KeySizeMessage.getDefaultInstance());
  }

  public KeySizeBuilder(KeySizeArg arg) {
    super(KeySizeMessage.getDefaultInstance());
  }

  public final KeySizeBuilder setKeySize(int keySize) {
    if (super.n) {
      super.o();
      super.n = false;
    }

    KeySizeMessage.setKeySize(super.m, 64);
    return this;
  }
}
