package app.config;

/**
 * Source of raw flag values by key.
 */
public interface FlagSource {
    /**
     * Returns the raw Object; callers convert it to the type they need.
     */
    Object getFlag(String key);
}
