/*
 * Runs a Supplier on the calling thread and returns its result; unchecked exceptions pass straight
 * through.
 */
package app.config;

import java.util.function.Supplier;

public final class CallRunner {
    public static <V> V run(Supplier<V> call) {
        return call.get();
    }
}
