package app.auth;

import com.google.android.gms.internal.firebase_auth_api.AccountUpdateRequest;
import com.google.android.gms.internal.firebase_auth_api.LookupUser;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;

/**
 * Sends sign-in requests to the back end, which answers on the callback it is given.
 */
public abstract class AuthApiHelper {
    /**
     * sendAndReport reports nothing until send calls one of the answer's methods.
     */
    public abstract void send(Object request, ResponseCallback answer);

    // Stores the account update, then reports the token.
    public static void finishWithToken(AuthApiHelper helper, AuthResultCallback callback, AuthToken token, AccountUpdateRequest request, ResponseCallback failures) {
        sendAndReport(helper, request, token, callback, failures);
    }

    // Stores the account update, then reports the user.
    public static void finishWithUser(AuthApiHelper helper, AuthResultCallback callback, AuthToken token, LookupUser user, AccountUpdateRequest request, ResponseCallback failures) {
        sendAndReport(helper, request, user, callback, failures);
    }

    /**
     * The back end's response is dropped: success reports the result given here, and failure
     * passes the message on unchanged.
     */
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
