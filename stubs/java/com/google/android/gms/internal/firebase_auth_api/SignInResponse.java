// Stand-in for the sign-in service's sign-in response.
package com.google.android.gms.internal.firebase_auth_api;

public final class SignInResponse {
    public final String refreshToken;
    public final String idToken;
    public final long expiresIn;
    public final Boolean isNewUser;

    public SignInResponse(String refreshToken, String idToken, long expiresIn, Boolean isNewUser) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
        this.isNewUser = isNewUser;
    }

    public String getRefreshToken() { return refreshToken; }

    public String getIdToken() { return idToken; }

    public long getExpiresIn() { return expiresIn; }

    public Boolean isNewUser() { return isNewUser; }
}
