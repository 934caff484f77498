package app.auth;

import com.google.firebase.auth.PhoneAuthProvider;

/**
 * Callbacks of a cached verification; events go on to the wrapped callbacks.
 */
public final class TrackedCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    public TrackedCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, String key) {
        this.callbacks = callbacks;
    }

    /**
     * Only onCodeSent is overridden; both arguments pass on unchanged to the wrapped callbacks.
     */
    @Override
    public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        callbacks.onCodeSent(verificationId, token);
    }
}
