// Stand-in for a key message of the auth library, built by app.auth.KeySizeBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.KeySizeBuilder;

public final class a4_2 extends GeneratedMessageLite<a4_2, KeySizeBuilder> {
    public static a4_2 B() { return new a4_2(); }

    public static void D(a4_2 message, int value) { message.fields.put(1, value); }
}
