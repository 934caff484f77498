/*
 * A Value wrapping one boolean that is fixed at construction and returned unchanged.
 */
package app.config;

public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean toBoolean() {
        return value;
    }
}
