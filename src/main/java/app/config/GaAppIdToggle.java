/*
 * Feature toggle backed by the measurement.ga.ga_app_id flag, which is read from the measurement
 * package's content URI and defaults to false. isSupported returns true in every case.
 */
package app.config;

public final class GaAppIdToggle
  implements FeatureToggle
{
  public static final com.google.android.gms.internal.measurement.Flag<Boolean> GA_APP_ID_FLAG = new com.google.android.gms.internal.measurement.FlagFactory(PackageConfig.contentUri("com.google.android.gms.measurement")).createFlag("measurement.ga.ga_app_id", false);
  
  @Override
  public final boolean isEnabled()
  {
    return GA_APP_ID_FLAG.get().booleanValue();
  }
  
  @Override
  public final boolean isSupported()
  {
    return true;
  }
}
