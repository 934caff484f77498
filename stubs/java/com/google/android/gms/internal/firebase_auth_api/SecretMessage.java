// Stand-in for a key message of the auth library, built by app.auth.SecretBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.SecretBuilder;

public final class SecretMessage extends GeneratedMessageLite<SecretMessage, SecretBuilder> {
    public static SecretMessage getDefaultInstance() { return new SecretMessage(); }

    public static void setVersion(SecretMessage message, int value) { message.fields.put(1, value); }

    public static void setKey(SecretMessage message, ByteString value) { message.fields.put(2, value); }
}
