/*
 * An empty final class carrying no state and no methods.
 */
package app.auth;

public final class SecretArg {
}
