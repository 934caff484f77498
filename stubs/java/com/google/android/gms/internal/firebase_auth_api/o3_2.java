// Stand-in for a key message of the auth library, built by app.auth.SignInRequestBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.SignInRequestBuilder;

public final class o3_2 extends GeneratedMessageLite<o3_2, SignInRequestBuilder> {
    public static o3_2 A() { return new o3_2(); }

    public static void E(o3_2 message, q3_2 value) { message.fields.put(1, value); }

    public static void F(o3_2 message, o4_2 value) { message.fields.put(2, value); }
}
