// Stand-in for the sign-in service's API options: the API key.
package com.google.android.gms.internal.firebase_auth_api;

import app.auth.ApiOptions;

public final class u7_2 extends ApiOptions {
    public final String apiKey;

    public u7_2(String apiKey, String unused) {
        this.apiKey = apiKey;
    }
}
