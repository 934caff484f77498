/*
 * An empty final class that holds no state and no methods.
 */
package app.auth;

public final class ListBuilderMarker {
}
