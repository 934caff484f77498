// Stand-in for a key message of the auth library, built by app.auth.ProviderBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ProviderBuilder;

public final class p4_2 extends GeneratedMessageLite<p4_2, ProviderBuilder> {
    public static p4_2 C() { return new p4_2(); }

    public static void E(p4_2 message, m4_2 value) { message.fields.put(1, value); }

    public static void F(p4_2 message, int value) { message.fields.put(2, value); }
}
