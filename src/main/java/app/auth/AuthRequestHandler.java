/*
 * Two static entry points on the auth helper. updateProfile sends the account update through
 * finishWithToken, so the token reaches the callback only after the back end answers.
 * handleTokenResponse reports the token at once, with no request.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.AccountUpdateRequest;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;

public abstract class AuthRequestHandler extends AuthApiHelper {
    public static void updateProfile(AuthRequestHandler handler, AuthResultCallback callback, AuthToken token, AccountUpdateRequest request, ApiResponseCallback failures) {
        // Back-end failures reach failures as text and never reach callback.onFailure.
        finishWithToken(handler, callback, token, request, failures);
    }

    // Sign-in ends with the token as its result.
    public static void handleTokenResponse(AuthRequestHandler handler, AuthToken token, String providerId, String rawUserInfo, Boolean isNewUser, Object credential, AuthResultCallback callback, ApiResponseCallback failures) {
        callback.onSuccess(token);
    }
}
