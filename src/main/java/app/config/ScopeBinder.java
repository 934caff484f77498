/*
 * Declares one method that takes a Value and returns a Scope.
 */
package app.config;

public interface ScopeBinder {
    Scope apply(Value value);
}
