/*
 * Forwards a response's result to the result callback. On failure it passes the error string
 * mapped to a Status instead. The handler given to the constructor is not stored.
 */
package app.auth;

import com.google.android.gms.common.api.Status;

import authutil.StatusMapper;

public final class ResultResponseCallback implements ApiResponseCallback {
    public final AuthResultCallback callback;

    public ResultResponseCallback(AuthRequestHandler handler, AuthResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    @Override
    public final void onFailure(String str) {
        Status status = StatusMapper.toStatus(str);
        this.callback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Throws ClassCastException if the response is not a ResultResponse.
        com.google.android.gms.internal.firebase_auth_api.ResultResponse response = (com.google.android.gms.internal.firebase_auth_api.ResultResponse) obj;
        // The value from getResult() is passed on unchanged.
        this.callback.onSuccess(response.getResult());
    }
}
