/*
 * A base class for command evaluators. Subclasses implement evaluate for a named command with its
 * scope and arguments, and can send any other name to unsupported.
 */
package app.config;

import com.google.android.gms.internal.measurement.Command;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluates the commands listed in commands.
 */
public abstract class FunctionHandler {
    public final List<Command> commands = new ArrayList<>();

    public abstract Value evaluate(String name, Scope scope, List<Value> args);

    /**
     * Declared to return Value so callers can write "return unsupported(name)"; it always throws
     * instead of returning.
     */
    public Value unsupported(String name) {
        throw new IllegalArgumentException("Command not supported: " + name);
    }
}
