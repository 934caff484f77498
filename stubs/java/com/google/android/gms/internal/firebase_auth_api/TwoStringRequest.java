// Stand-in for a sign-in service request read by app.auth.TwoStringParcelCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class TwoStringRequest {
    public final String first;
    public final String second;

    public TwoStringRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
