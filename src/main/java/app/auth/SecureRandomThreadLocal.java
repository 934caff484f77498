/*
 * Gives each thread its own SecureRandom, created the first time that thread calls get.
 */
package app.auth;

import java.security.SecureRandom;

public final class SecureRandomThreadLocal extends ThreadLocal<SecureRandom> {
    @Override
    protected SecureRandom initialValue() {
        return new SecureRandom();
    }
}
