// Stand-in for a sign-in service request read by app.auth.SingleStringParcelCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class zznq {
    public final String value;

    public zznq(String value) {
        this.value = value;
    }
}
