/*
 * An empty generic marker interface over an element type E.
 */
package app.config;

public interface TypedList<E> {
}
