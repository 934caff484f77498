/*
 * Ties a shared list of phone verification listeners to an Activity's lifecycle. register()
 * creates a callback only when the Activity's lifecycle fragment has none under the fixed tag.
 * onStop() clears the list while holding the list's own lock.
 */
package app.auth;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.List;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class PhoneAuthStopCallback extends LifecycleCallback {

  public final List<PhoneAuthProvider.OnVerificationStateChangedCallbacks> listeners;

  public PhoneAuthStopCallback(LifecycleFragment fragment, List<PhoneAuthProvider.OnVerificationStateChangedCallbacks> listeners2) {
    super(fragment);
    // Registering in the constructor is what lets the bare new PhoneAuthStopCallback(...) in
    // register() take effect without storing the instance.
    mLifecycleFragment.addCallback("PhoneAuthActivityStopCallback", this);
    this.listeners = listeners2;
  }

  @Override
  public final void onStop() {
    synchronized (this.listeners) {
      this.listeners.clear();
    }
  }

  public static void register(Activity activity, List<PhoneAuthProvider.OnVerificationStateChangedCallbacks> listeners2) {
    LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
    PhoneAuthStopCallback existing = fragment.getCallbackOrNull("PhoneAuthActivityStopCallback", PhoneAuthStopCallback.class);
    // When a callback already exists, the new list is not attached, so stopping clears only the
    // list given first.
    if (existing == null) {
      new PhoneAuthStopCallback(fragment, listeners2);
    }
  }
}
