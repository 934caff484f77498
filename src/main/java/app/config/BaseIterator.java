/*
 * An Iterator that also yields its next element as a primitive byte, through nextValue.
 */
package app.config;

import java.util.Iterator;

public interface BaseIterator extends Iterator {
    byte nextValue();
}
