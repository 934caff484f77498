// Stand-in for a key message of the auth library, built by app.auth.TokenRequestBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.TokenRequestBuilder;

public final class TokenRequest extends GeneratedMessageLite<TokenRequest, TokenRequestBuilder> {
    public static TokenRequest getDefaultInstance() { return new TokenRequest(); }

    public static void setVersion(TokenRequest message, int value) { message.fields.put(1, value); }

    public static void setKeyInfo(TokenRequest message, ProviderMessage value) { message.fields.put(2, value); }
}
