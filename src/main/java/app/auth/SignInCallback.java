/*
 * Response callback for a sign-in call. A failure message is mapped to a Status by StatusMapper
 * and passed to the result callback. A successful AuthToken becomes an AccountUpdateRequest, which
 * is handed to AuthApiHelper.finishWithToken together with the helper, the callback and this.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.AccountUpdateRequest;
import com.google.android.gms.internal.firebase_auth_api.AuthToken;

import authutil.StatusMapper;

public final class SignInCallback implements ResponseCallback {
  public final AuthApiHelper helper;
  public final AuthResultCallback callback;

  public SignInCallback(AuthApiHelper helper, AuthResultCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final void onFailure(String message) {
    Status status = StatusMapper.toStatus(message);
    this.callback.onFailure(status);
  }

  @Override
  public final void onSuccess(Object object) {
    // The cast requires the success object to be an AuthToken; anything else throws
    // ClassCastException.
    AuthToken response = (AuthToken)object;
    AccountUpdateRequest t8Builder = new AccountUpdateRequest();
    // Only the value from getAccessToken() is set; the fields set through c and f are cleared to null.
    t8Builder.setIdToken(response.getAccessToken());
    t8Builder.c(null);
    t8Builder.f(null);

    AuthApiHelper.finishWithToken(helper, callback, response, t8Builder, this);
  }
}
