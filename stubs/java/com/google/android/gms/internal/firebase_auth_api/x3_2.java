// Stand-in for a key message of the auth library, built by app.auth.PayloadBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.PayloadBuilder;

public final class x3_2 extends GeneratedMessageLite<x3_2, PayloadBuilder> {
    public static x3_2 B() { return new x3_2(); }

    public static void E(x3_2 message, int value) { message.fields.put(1, value); }

    public static void F(x3_2 message, ByteString value) { message.fields.put(2, value); }
}
