// Stand-in for the measurement library's queued task that forwards onActivityCreated to the client's listener.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

import app.config.ActivityLifecycleForwarder;

public final class ActivityCreatedTask implements Runnable {
    public final ActivityLifecycleForwarder forwarder;
    public final Bundle bundle;
    public final Activity activity;

    public ActivityCreatedTask(ActivityLifecycleForwarder forwarder, Bundle bundle, Activity activity) {
        this.forwarder = forwarder;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    public void run() {
        forwarder.owner.listener.onActivityCreated(activity, bundle);
    }
}
