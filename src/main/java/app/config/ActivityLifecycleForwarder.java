/*
 * Forwards each activity lifecycle callback as a task queued on the owning MeasurementSdkClient,
 * so the callback itself does no measurement work. Every callback except save-instance-state
 * returns as soon as its task is queued. Saving state is the one path that waits. It queues a task
 * holding a BundleResultReceiver, waits with a limit of 50L for a bundle, and merges any bundle it
 * receives into the outgoing state bundle.
 */
package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleForwarder
  implements Application.ActivityLifecycleCallbacks
{
  /**
   * The client whose task queue receives every forwarded callback. It is set once in the
   * constructor.
   */
  public final MeasurementSdkClient owner;
  
  public ActivityLifecycleForwarder(MeasurementSdkClient client)
  {
    owner = client;
  }
  
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.ActivityCreatedTask(this, bundle, activity));
  }
  
  @Override
  public final void onActivityDestroyed(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.ActivityDestroyedTask(this, activity));
  }
  
  @Override
  public final void onActivityPaused(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.ActivityPausedTask(this, activity));
  }
  
  @Override
  public final void onActivityResumed(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.ActivityResumedTask(this, activity));
  }
  
  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    BundleResultReceiver receiver = new BundleResultReceiver();
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.SaveInstanceStateTask(this, activity, receiver));
    // The wait is bounded by 50L, so the callback stays blocked for only a short time. A null
    // result leaves the outgoing bundle unchanged.
    Bundle result = receiver.waitForBundle(50L);
    if (result != null) {
      // Bundle.putAll overwrites any keys the outgoing bundle already holds with the values from
      // the task's bundle.
      bundle.putAll(result);
    }
  }
  
  @Override
  public final void onActivityStarted(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.ActivityStartedTask(this, activity));
  }
  
  @Override
  public final void onActivityStopped(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.ActivityStoppedTask(this, activity));
  }
}
