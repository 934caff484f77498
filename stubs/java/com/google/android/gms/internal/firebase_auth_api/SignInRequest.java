// Stand-in for a key message of the auth library, built by app.auth.SignInRequestBuilder.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.SignInRequestBuilder;

public final class SignInRequest extends GeneratedMessageLite<SignInRequest, SignInRequestBuilder> {
    public static SignInRequest getDefaultInstance() { return new SignInRequest(); }

    public static void setAuthInfo(SignInRequest message, AuthInfo value) { message.fields.put(1, value); }

    public static void setAccount(SignInRequest message, TokenRequest value) { message.fields.put(2, value); }
}
