// Stand-in for a sign-in service request read by app.auth.ProviderInfoCreator.
package com.google.android.gms.internal.firebase_auth_api;

public final class ProviderInfoRequest {
    public final String first;
    public final String second;
    public final String third;

    public ProviderInfoRequest(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
