package app.config;

import com.google.android.gms.internal.measurement.d_2;

import java.util.List;

public final class EvalUtils {
    // An unknown name throws IllegalArgumentException.
    public static d_2 commandOf(String name) {
        return d_2.valueOf(name);
    }

    public static void checkArgCount(String name, int count, List<Value> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }
}
