package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;

import authutil.StatusMapper;

/**
 * Like TokenRefreshCallback, but the boolean comes from the response's isNewUser().
 */
public final class RefreshTokenCallback implements ApiResponseCallback {
    public final AuthRequestHandler auth;
    public final AuthResultCallback callback;

    public RefreshTokenCallback(AuthRequestHandler handler, AuthResultCallback resultCallback) {
        this.auth = handler;
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(String str) {
        Status status = StatusMapper.toStatus(str);
        this.callback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        com.google.android.gms.internal.firebase_auth_api.SignInResponse response = (com.google.android.gms.internal.firebase_auth_api.SignInResponse) obj;
        // The long from getExpiresIn() becomes the token's third field, and the type is always "Bearer".
        AuthToken token = new AuthToken(response.getRefreshToken(), response.getIdToken(), Long.valueOf(response.getExpiresIn()), "Bearer");
        AuthRequestHandler.handleTokenResponse(this.auth, token, null, null, response.isNewUser(), null, this.callback, this);
    }
}
