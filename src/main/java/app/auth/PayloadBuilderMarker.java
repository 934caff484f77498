/*
 * An empty final class with no fields, constructors or methods.
 */
package app.auth;

public final class PayloadBuilderMarker {
}
