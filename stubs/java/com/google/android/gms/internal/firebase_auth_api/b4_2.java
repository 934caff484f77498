// Stand-in for a key message of the auth library, built by app.auth.SecretBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.SecretBuilder;

public final class b4_2 extends GeneratedMessageLite<b4_2, SecretBuilder> {
    public static b4_2 B() { return new b4_2(); }

    public static void E(b4_2 message, int value) { message.fields.put(1, value); }

    public static void F(b4_2 message, ByteString value) { message.fields.put(2, value); }
}
