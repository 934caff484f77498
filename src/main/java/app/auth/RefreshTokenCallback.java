package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

import authutil.StatusMapper;

/**
 * Like TokenRefreshCallback, but the boolean comes from the response's f().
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
        com.google.android.gms.internal.firebase_auth_api.g9 response = (com.google.android.gms.internal.firebase_auth_api.g9) obj;
        // The long from a() becomes the token's third field, and the type is always "Bearer".
        zzwq token = new zzwq(response.d(), response.b(), Long.valueOf(response.a()), "Bearer");
        AuthRequestHandler.handleTokenResponse(this.auth, token, null, null, response.f(), null, this.callback, this);
    }
}
