/*
 * The lifecycle callbacks are registered in the constructor, so events start arriving as soon as a
 * client exists. queueTask puts work on the same single-thread executor, so the tasks and the
 * forwarded events run one at a time in the order they were submitted.
 */
package app.config;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands the application's activity lifecycle events to listener, in order, on one worker thread.
 */
public final class MeasurementSdkClient {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Application.ActivityLifecycleCallbacks listener;

    public MeasurementSdkClient(Application application, Application.ActivityLifecycleCallbacks listener) {
        this.listener = listener;
        // Placed after listener is assigned, so the forwarder finds the field set when events
        // arrive.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this));
    }

    public static void queueTask(MeasurementSdkClient client, Runnable task) {
        // execute throws RejectedExecutionException if the executor has been shut down.
        client.executor.execute(task);
    }
}
