/*
 * Handles an account lookup response. A failure message is mapped to a Status for the helper's
 * result callback. On success, the first user is taken from the response, and an
 * AccountUpdateRequest is built from the stored token's access token and the helper's payload.
 * Both go to AuthApiHelper.finishWithUser.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.AccountUpdateRequest;
import com.google.android.gms.internal.firebase_auth_api.AccountLookupResponse;
import com.google.android.gms.internal.firebase_auth_api.LookupUser;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;

import java.util.List;

import authutil.StatusMapper;

public final class UsersCallback implements ResponseCallback {
    public final UserLookupRequest helper;
    public final ResponseCallback callback;
    public final AuthToken request;

    public UsersCallback(UserLookupRequest helper, ResponseCallback callback, AuthToken request) {
        this.helper = helper;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onFailure(String message) {
        Status status = StatusMapper.toStatus(message);
        // Mapped failures go to helper.resultCallback, while the no-users case below goes to
        // callback as a plain message.
        this.helper.resultCallback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object object) {
        AccountLookupResponse response = (AccountLookupResponse) object;
        List<LookupUser> users = response.getUsers();
        // A null or empty user list ends here with the message "No users."; with several users,
        // only index 0 is used.
        if (users == null || users.isEmpty()) {
            this.callback.onFailure("No users.");
            return;
        }
        LookupUser user = users.get(0);
        AccountUpdateRequest t8Builder = new AccountUpdateRequest();
        t8Builder.setIdToken(request.getAccessToken());
        t8Builder.a(this.helper.payload);
        UserLookupRequest lookup = this.helper;
        AuthApiHelper.finishWithUser(lookup.apiHelper, lookup.resultCallback, request, user, t8Builder, callback);
    }
}
