/*
 * Empty marker type taken by constructors such as DefaultBuilder's.
 */
package app.auth;

public final class EmptyArgument {
}
