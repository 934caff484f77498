/*
 * Reports two separate boolean flags, named first and second.
 */
package app.config;

public interface FlagValues {
    boolean isFirstEnabled();

    boolean isSecondEnabled();
}
