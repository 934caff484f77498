// Stand-in for a sign-in service request read by app.auth.SingleStringParcelCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class SingleStringRequest {
    public final String value;

    public SingleStringRequest(String value) {
        this.value = value;
    }
}
