// Stand-in for a key message of the auth library, built by app.auth.DefaultBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.DefaultBuilder;

public final class DefaultMessage extends GeneratedMessageLite<DefaultMessage, DefaultBuilder> {
    public static DefaultMessage getDefaultInstance() { return new DefaultMessage(); }
}
