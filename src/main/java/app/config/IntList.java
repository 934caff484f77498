/*
 * Extends TypedList of Integer with an add that takes a primitive int.
 */
package app.config;

public interface IntList extends TypedList<Integer> {
    IntList addValue(int i);
}
