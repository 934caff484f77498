// Stand-in for a key message of the auth library, built by app.auth.KeyBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.KeyBuilder;

public final class KeyMessage extends GeneratedMessageLite<KeyMessage, KeyBuilder> {
    public static KeyMessage getDefaultInstance() { return new KeyMessage(); }

    public static void setFlag(KeyMessage message, int value) { message.fields.put(1, value); }

    public static void setKey(KeyMessage message, KeyValue value) { message.fields.put(2, value); }
}
