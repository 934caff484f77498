// Stand-in for a sign-in service request read by app.auth.OneStringParcelCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzly {
    public final String value;

    public zzly(String value) {
        this.value = value;
    }
}
