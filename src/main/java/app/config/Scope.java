package app.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Variables of one level of evaluation; a child sees its parent through parent.
 */
public class Scope {
    public final Scope parent;
    public final Map<String, Value> values = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope createChild() {
        return new Scope(this);
    }

    public void define(String name, Value value) {
        // Writes only this scope's map, never parent's; a repeated name overwrites.
        values.put(name, value);
    }

    // Arguments arrive as values already, so a value evaluates to itself.
    public Value evaluate(Value value) {
        return value;
    }
}
