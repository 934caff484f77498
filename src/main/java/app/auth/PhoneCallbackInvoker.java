/*
 * Declares one method taking Firebase phone-verification callbacks plus any number of arguments.
 */
package app.auth;

import com.google.firebase.auth.PhoneAuthProvider;

public interface PhoneCallbackInvoker {
    void invoke(PhoneAuthProvider.OnVerificationStateChangedCallbacks callback, Object... args);
}
