// Stand-in for the sign-in service's token refresh response.
package com.google.android.gms.internal.firebase_auth_api;

public final class TokenRefreshResponse {
    public final String refreshToken;
    public final String accessToken;
    public final long expiresIn;

    public TokenRefreshResponse(String refreshToken, String accessToken, long expiresIn) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() { return refreshToken; }

    public String getAccessToken() { return accessToken; }

    public long getExpiresIn() { return expiresIn; }
}
