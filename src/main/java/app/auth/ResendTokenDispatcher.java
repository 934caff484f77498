/*
 * Calls a verification callback's onCodeSent with the stored phone string and the result of
 * ForceResendingToken.O(), whatever args are passed.
 */
package app.auth;

import com.google.android.gms.internal.firebase_auth_api.PhoneAuthApiClient;
import com.google.firebase.auth.PhoneAuthProvider;

public final class ResendTokenDispatcher implements PhoneCallbackInvoker {
    public final String phone;

    public ResendTokenDispatcher(PhoneAuthApiClient client, String phone) {
        this.phone = phone;
    }

    @Override
    public final void invoke(PhoneAuthProvider.OnVerificationStateChangedCallbacks callback, Object... args) {
        callback.onCodeSent(phone, PhoneAuthProvider.ForceResendingToken.O());
    }
}
