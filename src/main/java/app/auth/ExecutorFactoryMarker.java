/*
 * An empty final class that declares no members at all.
 */
package app.auth;

public final class ExecutorFactoryMarker {
}
