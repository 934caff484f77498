/*
 * Helpers for evaluating commands: one maps a name to a Command constant, and the other checks
 * that an argument list has the exact expected length.
 */
package app.config;

import com.google.android.gms.internal.measurement.Command;

import java.util.List;

public final class EvalUtils {
    // An unknown name throws IllegalArgumentException.
    public static Command commandOf(String name) {
        return Command.valueOf(name);
    }

    public static void checkArgCount(String name, int count, List<Value> args) {
        // Only an exact count passes: for the name "add", a count of 2 and three arguments, the
        // message reads "add operation requires 2 parameters found 3".
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }
}
