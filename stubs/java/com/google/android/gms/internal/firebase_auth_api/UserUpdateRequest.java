// Stand-in for a sign-in service request read by app.auth.UserUpdateCreator.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.UserProfileChangeRequest;

public final class UserUpdateRequest {
    public final UserProfileChangeRequest request;
    public final String value;

    public UserUpdateRequest(UserProfileChangeRequest request, String value) {
        this.request = request;
        this.value = value;
    }
}
