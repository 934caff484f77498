/*
 * Declares one boolean query, which UploadFlags answers by reading a measurement flag.
 */
package app.config;

public interface EnabledFlag {
    boolean isEnabled();
}
