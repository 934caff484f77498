package app.auth;

import com.google.android.gms.internal.firebase_auth_api.t8;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public abstract class AuthRequestHandler extends AuthApiHelper {
    public static void updateProfile(AuthRequestHandler handler, AuthResultCallback callback, zzwq token, t8 request, ApiResponseCallback failures) {
        finishWithToken(handler, callback, token, request, failures);
    }

    // Sign-in ends with the token as its result.
    public static void handleTokenResponse(AuthRequestHandler handler, zzwq token, String providerId, String rawUserInfo, Boolean isNewUser, Object credential, AuthResultCallback callback, ApiResponseCallback failures) {
        callback.onSuccess(token);
    }
}
