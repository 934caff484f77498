/*
 * An empty final class that carries no fields or methods.
 */
package app.auth;

public final class ConstructorTag {
}
