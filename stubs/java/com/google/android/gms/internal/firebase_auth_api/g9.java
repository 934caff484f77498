// Stand-in for the sign-in service's sign-in response.
package com.google.android.gms.internal.firebase_auth_api;

public final class g9 {
    public final String refreshToken;
    public final String idToken;
    public final long expiresIn;
    public final Boolean isNewUser;

    public g9(String refreshToken, String idToken, long expiresIn, Boolean isNewUser) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
        this.isNewUser = isNewUser;
    }

    public String d() { return refreshToken; }

    public String b() { return idToken; }

    public long a() { return expiresIn; }

    public Boolean f() { return isNewUser; }
}
