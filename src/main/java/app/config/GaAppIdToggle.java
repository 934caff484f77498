package app.config;

public final class GaAppIdToggle
  implements FeatureToggle
{
  /**
   * Defaults to false when the provider has no value for this key.
   */
  public static final com.google.android.gms.internal.measurement.v1_2<Boolean> GA_APP_ID_FLAG = new com.google.android.gms.internal.measurement.t1_2(PackageConfig.contentUri("com.google.android.gms.measurement")).e("measurement.ga.ga_app_id", false);
  
  @Override
  public final boolean isEnabled()
  {
    return ((Boolean)GA_APP_ID_FLAG.b()).booleanValue();
  }
  
  @Override
  public final boolean isSupported()
  {
    // Always supported, so only the flag value decides isEnabled.
    return true;
  }
}
