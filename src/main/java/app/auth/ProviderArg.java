/*
 * An empty final class that declares no members of any kind.
 */
package app.auth;

public final class ProviderArg {
}
