// Stand-in for a key message of the auth library, built by app.auth.ListBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ListBuilder;

public final class l3_2 extends GeneratedMessageLite<l3_2, ListBuilder> {
    public static l3_2 B() { return new l3_2(); }

    public static void E(l3_2 message, int value) { message.fields.put(1, value); }

    public static void F(l3_2 message, m3_2 value) { message.fields.put(2, value); }
}
