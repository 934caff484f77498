package app.config;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards each activity lifecycle event to the client as a queued task, so the callbacks
 * themselves stay short.
 */
public final class ActivityLifecycleForwarder
  implements Application.ActivityLifecycleCallbacks
{
  public final MeasurementSdkClient owner;
  
  public ActivityLifecycleForwarder(MeasurementSdkClient client)
  {
    owner = client;
  }
  
  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.j0_2(this, bundle, activity));
  }
  
  @Override
  public final void onActivityDestroyed(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.p0_2(this, activity));
  }
  
  @Override
  public final void onActivityPaused(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.m0_2(this, activity));
  }
  
  @Override
  public final void onActivityResumed(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.l0_2(this, activity));
  }
  
  /**
   * The only blocking callback: waits at most 50 ms for the queued task to produce state, and on
   * timeout or null saves nothing extra.
   */
  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle)
  {
    BundleResultReceiver receiver = new BundleResultReceiver();
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.o0_2(this, activity, receiver));
    Bundle result = receiver.waitForBundle(50L);
    if (result != null) {
      // Merged into the system-supplied bundle, so keys present in both are overwritten by the
      // result.
      bundle.putAll(result);
    }
  }
  
  @Override
  public final void onActivityStarted(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.k0_2(this, activity));
  }
  
  @Override
  public final void onActivityStopped(Activity activity)
  {
    MeasurementSdkClient.queueTask(owner, new com.google.android.gms.internal.measurement.n0_2(this, activity));
  }
}
