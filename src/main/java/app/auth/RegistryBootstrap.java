package app.auth;

/**
 * Calling ensureInitialized any number of times has no effect.
 */
public final class RegistryBootstrap {
    // Nothing to register.
    public static void ensureInitialized() {
    }
}
