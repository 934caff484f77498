package app.auth;

/**
 * A pending user lookup: who finishes it, who gets its result, and the text sent with the update.
 */
public final class UserLookupRequest {
    public final AuthApiHelper apiHelper;
    public final AuthResultCallback resultCallback;
    public final String payload;

    /**
     * All three fields are final and set only here.
     */
    public UserLookupRequest(AuthApiHelper apiHelper, AuthResultCallback resultCallback, String payload) {
        this.apiHelper = apiHelper;
        this.resultCallback = resultCallback;
        this.payload = payload;
    }
}
