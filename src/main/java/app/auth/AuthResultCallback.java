package app.auth;

import com.google.android.gms.common.api.Status;

/**
 * Receives the result of a sign-in step, or its failure as a Status.
 */
public interface AuthResultCallback {
    void onFailure(Status status);

    /**
     * AuthApiHelper passes either the token or the looked-up user here.
     */
    void onSuccess(Object result);
}
