/*
 * Wraps a ListIterator taken, at a start index, from the delegate of an UnmodifiableStringList.
 * The six reading methods forward to that iterator, so position and bounds follow the delegate,
 * and the three writing methods refuse.
 */
package app.config;

import java.util.ListIterator;

/**
 * Reads through the list's delegate; every write throws.
 */
public class UnmodifiableStringListIterator implements ListIterator<String> {
    public final ListIterator<String> iterator;

    public UnmodifiableStringListIterator(UnmodifiableStringList list, int index) {
        // The index must lie between 0 and the delegate's size, as listIterator requires; 0 starts
        // before the first element.
        iterator = UnmodifiableStringList.delegateOf(list).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // Throwing here keeps the wrapped list unchanged through this iterator; set and add below
        // do the same.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String value) {
        throw new UnsupportedOperationException();
    }
}
