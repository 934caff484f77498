/*
 * Routes next() to nextValue() and makes remove() always throw UnsupportedOperationException.
 */
package app.config;

public abstract class ReadOnlyIterator implements BaseIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
