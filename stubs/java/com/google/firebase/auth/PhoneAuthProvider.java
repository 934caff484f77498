// Stand-in for Firebase Auth's PhoneAuthProvider: only the nested callback and resend-token types the code names.
package com.google.firebase.auth;

public class PhoneAuthProvider {
    // Phone verification events; only code-sent is modelled.
    public abstract static class OnVerificationStateChangedCallbacks {
        /**
         * Abstract in this stub, unlike Firebase Auth, where onCodeSent has an empty default body.
         */
        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }

    public static class ForceResendingToken {
        public static ForceResendingToken O() { return new ForceResendingToken(); }
    }
}
