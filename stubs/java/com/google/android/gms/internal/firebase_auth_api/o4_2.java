// Stand-in for a key message of the auth library, built by app.auth.TokenRequestBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.TokenRequestBuilder;

public final class o4_2 extends GeneratedMessageLite<o4_2, TokenRequestBuilder> {
    public static o4_2 B() { return new o4_2(); }

    public static void G(o4_2 message, int value) { message.fields.put(1, value); }

    public static void F(o4_2 message, p4_2 value) { message.fields.put(2, value); }
}
