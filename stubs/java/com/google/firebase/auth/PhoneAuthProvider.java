// Stand-in for Firebase Auth's PhoneAuthProvider: only the nested callback and resend-token types the code names.
package com.google.firebase.auth;

public class PhoneAuthProvider {
    // Phone verification events; b is code-sent.
    public abstract static class a_2 {
        public abstract void b(String verificationId, ForceResendingToken token);
    }

    public abstract static class OnVerificationStateChangedCallbacks extends a_2 {
    }

    public static class ForceResendingToken {
        public static ForceResendingToken O() { return new ForceResendingToken(); }
    }
}
