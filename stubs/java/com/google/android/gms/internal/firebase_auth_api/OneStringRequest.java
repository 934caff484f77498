// Stand-in for a sign-in service request read by app.auth.OneStringParcelCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class OneStringRequest {
    public final String value;

    public OneStringRequest(String value) {
        this.value = value;
    }
}
