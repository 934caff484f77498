// Stand-in for a sign-in service request read by app.auth.TokenResultCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class TokenResultRequest {
    public final String first;
    public final String second;
    public final long longValue;
    public final boolean boolValue;

    public TokenResultRequest(String first, String second, long longValue, boolean boolValue) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.boolValue = boolValue;
    }
}
