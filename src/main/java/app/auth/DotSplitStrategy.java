/*
 * An empty final class with no state and no behavior.
 */
package app.auth;

public final class DotSplitStrategy {
}
