/*
 * An empty final class with no members and no behavior.
 */
package app.config;

public final class ConstructorMarker {
}
