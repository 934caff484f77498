/*
 * Turns a refresh response into an AuthToken built from its refresh token, access token and
 * expiry. It passes that token on to AuthRequestHandler.handleTokenResponse with this callback. A
 * failure string becomes a Status for the result callback.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;

import authutil.StatusMapper;

public final class TokenRefreshCallback implements ApiResponseCallback {
    public final AuthRequestHandler auth;
    public final AuthResultCallback callback;

    public TokenRefreshCallback(AuthRequestHandler handler, AuthResultCallback resultCallback) {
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
        // A response of any other type throws ClassCastException.
        com.google.android.gms.internal.firebase_auth_api.TokenRefreshResponse response = (com.google.android.gms.internal.firebase_auth_api.TokenRefreshResponse) obj;
        // The long from getExpiresIn() becomes the token's third field, and the type is always "Bearer".
        AuthToken token = new AuthToken(response.getRefreshToken(), response.getAccessToken(), Long.valueOf(response.getExpiresIn()), "Bearer");
        // Boolean.TRUE fills the slot that RefreshTokenCallback fills from isNewUser().
        AuthRequestHandler.handleTokenResponse(this.auth, token, null, null, Boolean.TRUE, null, this.callback, this);
    }
}
