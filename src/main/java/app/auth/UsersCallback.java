package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.t8;
import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

import java.util.List;

import authutil.StatusMapper;

/**
 * Completes a user lookup by using the first user in the response.
 */
public final class UsersCallback implements ResponseCallback {
    public final UserLookupRequest helper;
    public final ResponseCallback callback;
    public final zzwq request;

    public UsersCallback(UserLookupRequest helper, ResponseCallback callback, zzwq request) {
        this.helper = helper;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void onFailure(String message) {
        Status status = StatusMapper.toStatus(message);
        // Failures go to the lookup's result callback, not to callback.
        this.helper.resultCallback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object object) {
        zzwh response = (zzwh) object;
        List<zzwj> users = response.O();
        // An empty or null user list counts as failure, and it is sent to callback as a plain
        // message.
        if (users == null || users.isEmpty()) {
            this.callback.onFailure("No users.");
            return;
        }
        // Only the first user is used; any further users are ignored.
        zzwj user = users.get(0);
        t8 t8Builder = new t8();
        // The token comes from the original request, not from the lookup response.
        t8Builder.d(request.R());
        t8Builder.a(this.helper.payload);
        UserLookupRequest lookup = this.helper;
        AuthApiHelper.finishWithUser(lookup.apiHelper, lookup.resultCallback, request, user, t8Builder, callback);
    }
}
