/*
 * A read-only iterator over an UnmodifiableStringList that starts at index zero.
 */
package app.config;

public final class UnmodifiableStringIterator extends UnmodifiableStringListIterator {
    public UnmodifiableStringIterator(UnmodifiableStringList list) {
        super(list, 0);
    }
}
