// Stand-in for the sign-in service's API options: the API key.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ApiOptions;

public final class AuthApiOptions extends ApiOptions {
    public final String apiKey;

    public AuthApiOptions(String apiKey, String unused) {
        this.apiKey = apiKey;
    }
}
