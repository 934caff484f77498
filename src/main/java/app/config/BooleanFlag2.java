package app.config;

/**
 * Source of a single boolean that has no parameters.
 */
public interface BooleanFlag2 {
    boolean isEnabled();
}
