/*
 * An empty final class with no members and no behavior.
 */
package app.auth;

public final class KeySizeArg {
}
