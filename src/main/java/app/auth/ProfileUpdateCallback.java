/*
 * Handles the token response for a profile change. On success it builds an AccountUpdateRequest
 * that carries the token's access token plus the parts of the UserProfileChangeRequest that pass
 * their checks. It then hands the update, the token and this callback to
 * AuthRequestHandler.updateProfile. On failure, the error string is mapped to a Status for the
 * result callback.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;
import com.google.firebase.auth.UserProfileChangeRequest;

import authutil.StatusMapper;

public final class ProfileUpdateCallback implements ApiResponseCallback {
    public final AuthRequestHandler auth;
    public final UserProfileChangeRequest request;
    public final AuthResultCallback callback;

    public ProfileUpdateCallback(AuthRequestHandler handler, UserProfileChangeRequest userProfileChangeRequest, AuthResultCallback resultCallback) {
        this.auth = handler;
        this.request = userProfileChangeRequest;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(String str) {
        Status status = StatusMapper.toStatus(str);
        this.callback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success object must be an AuthToken.
        AuthToken token = (AuthToken) obj;
        com.google.android.gms.internal.firebase_auth_api.AccountUpdateRequest update = new com.google.android.gms.internal.firebase_auth_api.AccountUpdateRequest();
        // The update always carries the token value from getAccessToken().
        update.setIdToken(token.getAccessToken());
        // O() is copied through b() when Q() is true or O() is non-null.
        if (this.request.Q() || this.request.O() != null) {
            update.b(this.request.O());
        }
        // This part is copied from zza() through g() when zzc() is true or P() is non-null.
        if (this.request.zzc() || this.request.P() != null) {
            update.g(this.request.zza());
        }
        AuthRequestHandler.updateProfile(this.auth, this.callback, token, update, this);
    }
}
