/*
 * Turns text into an iterator of pieces for a TextSplitter.
 */
package app.auth;

import java.util.Iterator;

public interface Splitter {
    Iterator<String> iterator(TextSplitter textSplitter, CharSequence charSequence);
}
