// Stand-in for the measurement library's queued task that forwards onActivityStopped to the client's listener.
package com.google.android.gms.internal.measurement;

import android.app.Activity;

import app.config.ActivityLifecycleForwarder;

public final class ActivityStoppedTask implements Runnable {
    public final ActivityLifecycleForwarder forwarder;
    public final Activity activity;

    public ActivityStoppedTask(ActivityLifecycleForwarder forwarder, Activity activity) {
        this.forwarder = forwarder;
        this.activity = activity;
    }

    @Override
    public void run() {
        forwarder.owner.listener.onActivityStopped(activity);
    }
}
