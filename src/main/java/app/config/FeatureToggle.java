/*
 * Pair of boolean checks: whether a feature is supported and whether it is enabled.
 */
package app.config;

public abstract interface FeatureToggle
{
  public abstract boolean isSupported();
  
  public abstract boolean isEnabled();
}
