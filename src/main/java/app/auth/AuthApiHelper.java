package app.auth;

import com.google.android.gms.internal.firebase_auth_api.t8;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

/**
 * Sends sign-in requests to the back end, which answers on the callback it is given.
 */
public abstract class AuthApiHelper {
    public abstract void send(Object request, ResponseCallback answer);

    // Stores the account update, then reports the token.
    public static void finishWithToken(AuthApiHelper helper, AuthResultCallback callback, zzwq token, t8 request, ResponseCallback failures) {
        sendAndReport(helper, request, token, callback, failures);
    }

    // Stores the account update, then reports the user.
    public static void finishWithUser(AuthApiHelper helper, AuthResultCallback callback, zzwq token, zzwj user, t8 request, ResponseCallback failures) {
        sendAndReport(helper, request, user, callback, failures);
    }

    static void sendAndReport(AuthApiHelper helper, Object request, Object result, AuthResultCallback callback, ResponseCallback failures) {
        helper.send(request, new ResponseCallback() {
            @Override
            public void onFailure(String message) {
                failures.onFailure(message);
            }

            @Override
            public void onSuccess(Object response) {
                callback.onSuccess(result);
            }
        });
    }
}
