/*
 * An empty final class with no fields or methods declared.
 */
package app.auth;

public final class SignInRequestArg {
}
