/*
 * Keeps a static map from a key string to a stored session and the time it was stored, so a later
 * call with the same key can reattach callbacks instead of starting over. wrapCallback records the
 * session and wraps the callbacks in TrackedCallbacks. tryResume reuses an entry younger than
 * 120000 ms; otherwise it restamps the key with no session. remove and clear drop one entry or all
 * of them.
 */
package app.auth;

import android.app.Activity;

import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Map;
import java.util.concurrent.Executor;

import androidx.collection.ArrayMap;
import com.google.android.gms.common.util.DefaultClock;

public final class VerificationCache {
    public static final Map<String, PendingVerification> pendingCallbacks = new ArrayMap();

    public static PhoneAuthProvider.OnVerificationStateChangedCallbacks wrapCallback(String str, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, VerificationSession session) {
        store(str, session);
        return new TrackedCallbacks(callbacks, str);
    }

    public static void remove(String str) {
        pendingCallbacks.remove(str);
    }

    public static void clear() {
        pendingCallbacks.clear();
    }

    // Re-attaches the callbacks to a verification started less than two minutes ago.
    public static boolean tryResume(String str, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks, Activity activity, Executor executor) {
        if (pendingCallbacks.containsKey(str)) {
            PendingVerification pending = pendingCallbacks.get(str);
            // For an entry stored at t=1000, a call at t=120999 resumes and a call at t=121000
            // expires.
            if (DefaultClock.getInstance().currentTimeMillis() - pending.timestamp >= 120000) {
                // Storing null restarts the clock, so a repeat call within two minutes returns
                // true without resuming anything.
                store(str, null);
                return false;
            }
            VerificationSession session = pending.session;
            // An entry stored with a null session still counts as resumed and returns true.
            if (session != null) {
                session.resume(callbacks, activity, executor, str);
            }
            return true;
        }
        store(str, null);
        return false;
    }

    public static void store(String str, VerificationSession session) {
        // Putting an existing key replaces its session and timestamp.
        pendingCallbacks.put(str, new PendingVerification(session, DefaultClock.getInstance().currentTimeMillis()));
    }
}
