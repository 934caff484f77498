// Stand-in for a sign-in service request read by app.auth.CredentialCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class CredentialRequest {
    public final String first;
    public final String second;

    public CredentialRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
