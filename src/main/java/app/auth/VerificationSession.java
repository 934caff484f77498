package app.auth;

import android.app.Activity;

import com.google.firebase.auth.PhoneAuthProvider;

import java.util.concurrent.Executor;

/**
 * A running phone verification; resume attaches the callbacks that get its next events.
 */
public class VerificationSession {
    public PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    /**
     * Each call replaces the callbacks from any earlier resume.
     */
    public void resume(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, Activity activity, Executor executor, String key) {
        this.callbacks = callbacks;
    }
}
