/*
 * One method turns any evaluated value into a boolean for tests.
 */
package app.config;

public interface Value {
    boolean toBoolean();
}
