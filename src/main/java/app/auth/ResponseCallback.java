package app.auth;

/**
 * Receives the back end's answer to one request, or its failure text.
 */
public interface ResponseCallback {
    /**
     * Each request gets one of these two calls.
     */
    void onFailure(String message);

    void onSuccess(Object response);
}
