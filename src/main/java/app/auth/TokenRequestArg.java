/*
 * An empty final class with no members, state or behavior.
 */
package app.auth;

public final class TokenRequestArg {
}
