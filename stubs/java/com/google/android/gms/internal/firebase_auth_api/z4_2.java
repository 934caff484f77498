// Stand-in for a key message of the auth library, built by app.auth.KeyBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.KeyBuilder;

public final class z4_2 extends GeneratedMessageLite<z4_2, KeyBuilder> {
    public static z4_2 B() { return new z4_2(); }

    public static void E(z4_2 message, int value) { message.fields.put(1, value); }

    public static void F(z4_2 message, b5_2 value) { message.fields.put(2, value); }
}
