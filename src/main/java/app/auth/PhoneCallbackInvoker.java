package app.auth;

import com.google.firebase.auth.PhoneAuthProvider;

public interface PhoneCallbackInvoker {
    void invoke(PhoneAuthProvider.a_2 callback, Object... args);
}
