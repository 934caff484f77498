/*
 * Groups six boolean queries that an implementation must answer together.
 */
package app.config;

public interface FeatureFlags {
    boolean isMeasurementEnabled();

    boolean isSafeMode();

    boolean isLoggingEnabled();

    boolean isPermissionGranted();

    boolean isFlagSet();

    boolean isTrackingEnabled();
}
