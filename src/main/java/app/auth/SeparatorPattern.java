/*
 * Declares one method that yields a regex Matcher over a character sequence.
 */
package app.auth;

import java.util.regex.Matcher;

public interface SeparatorPattern {
    Matcher matcher(CharSequence charSequence);
}
