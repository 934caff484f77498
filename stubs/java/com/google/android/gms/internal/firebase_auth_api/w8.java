// Stand-in for the sign-in service's token refresh response.
package com.google.android.gms.internal.firebase_auth_api;

public final class w8 {
    public final String refreshToken;
    public final String accessToken;
    public final long expiresIn;

    public w8(String refreshToken, String accessToken, long expiresIn) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public String c() { return refreshToken; }

    public String b() { return accessToken; }

    public long a() { return expiresIn; }
}
