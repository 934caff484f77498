// Stand-in for a key message of the auth library, built by app.auth.KeySizeBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.KeySizeBuilder;

public final class KeySizeMessage extends GeneratedMessageLite<KeySizeMessage, KeySizeBuilder> {
    public static KeySizeMessage getDefaultInstance() { return new KeySizeMessage(); }

    public static void setKeySize(KeySizeMessage message, int value) { message.fields.put(1, value); }
}
