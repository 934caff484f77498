// Stand-in for the measurement library's queued task that collects the client's saved state for the receiver.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

import app.config.ActivityLifecycleForwarder;
import app.config.BundleResultReceiver;

public final class SaveInstanceStateTask implements Runnable {
    public final ActivityLifecycleForwarder forwarder;
    public final Activity activity;
    public final BundleResultReceiver receiver;

    public SaveInstanceStateTask(ActivityLifecycleForwarder forwarder, Activity activity, BundleResultReceiver receiver) {
        this.forwarder = forwarder;
        this.activity = activity;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        Bundle state = new Bundle();
        forwarder.owner.listener.onActivitySaveInstanceState(activity, state);
        receiver.send(state);
    }
}
