// Stand-in for a sign-in service request read by app.auth.CredentialCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class zznc {
    public final String first;
    public final String second;

    public zznc(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
