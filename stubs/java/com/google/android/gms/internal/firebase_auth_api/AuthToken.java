// Stand-in for the sign-in service's token: refresh and access tokens, expiry and type.
package com.google.android.gms.internal.firebase_auth_api;

public final class AuthToken {
    public final String refreshToken;
    public final String accessToken;
    public final Long expiresIn;
    public final String tokenType;

    public AuthToken(String refreshToken, String accessToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }

    public String getAccessToken() { return accessToken; }
}
