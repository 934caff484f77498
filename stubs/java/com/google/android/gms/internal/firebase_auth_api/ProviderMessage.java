// Stand-in for a key message of the auth library, built by app.auth.ProviderBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ProviderBuilder;

public final class ProviderMessage extends GeneratedMessageLite<ProviderMessage, ProviderBuilder> {
    public static ProviderMessage getDefaultInstance() { return new ProviderMessage(); }

    public static void setSigner(ProviderMessage message, Signer value) { message.fields.put(1, value); }

    public static void setFlags(ProviderMessage message, int value) { message.fields.put(2, value); }
}
