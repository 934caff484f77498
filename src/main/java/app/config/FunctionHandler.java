package app.config;

import com.google.android.gms.internal.measurement.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluates the commands listed in commands.
 */
public abstract class FunctionHandler {
    public final List<d_2> commands = new ArrayList<>();

    public abstract Value evaluate(String name, Scope scope, List<Value> args);

    public Value unsupported(String name) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
