/*
 * Callback that FlagConfigLoader.invalidate calls after it drops its cached flags.
 */
package app.config;

public abstract interface ConfigListener
{
  public abstract void onChanged();
}
