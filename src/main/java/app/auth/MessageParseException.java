/*
 * An IOException subtype that adds no fields, constructors or methods.
 */
package app.auth;

import java.io.IOException;

public class MessageParseException extends IOException {
}
