/*
 * Fills i bytes from a per-thread SecureRandom, so threads don't share one generator.
 */
package app.auth;

import java.security.SecureRandom;

public final class SecureRandomUtil {
    public static final ThreadLocal<SecureRandom> SECURE_RANDOM = new SecureRandomThreadLocal();

    public static byte[] randomBytes(int i) {
        byte[] bytes = new byte[i];
        SECURE_RANDOM.get().nextBytes(bytes);
        return bytes;
    }
}
