// Stand-in for a key message of the auth library, built by app.auth.DefaultBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.DefaultBuilder;

public final class f5_2 extends GeneratedMessageLite<f5_2, DefaultBuilder> {
    public static f5_2 z() { return new f5_2(); }
}
