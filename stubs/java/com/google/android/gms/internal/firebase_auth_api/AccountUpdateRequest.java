// Stand-in for the sign-in service's account update request: one field per setter.
package com.google.android.gms.internal.firebase_auth_api;

public final class AccountUpdateRequest {
    public String payload;
    public String displayName;
    public String c;
    public String idToken;
    public String f;
    public String photoUrl;

    public void a(String value) { payload = value; }

    public void b(String value) { displayName = value; }

    public void c(String value) { c = value; }

    public void setIdToken(String value) { idToken = value; }

    public void f(String value) { f = value; }

    public void g(String value) { photoUrl = value; }
}
