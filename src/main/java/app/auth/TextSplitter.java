/*
 * An empty final class that declares nothing beyond its type.
 */
package app.auth;

public final class TextSplitter {
}
