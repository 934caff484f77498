/*
 * An empty final class that declares no fields or methods.
 */
package app.auth;

public final class KeyBuilderMarker {
}
