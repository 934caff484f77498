/*
 * Empty final class with no declared fields, methods or constructors.
 */
package app.auth;

public final class Placeholder {
}
