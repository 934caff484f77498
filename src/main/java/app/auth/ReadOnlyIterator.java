/*
 * Base byte iterator whose next() boxes nextByte() and whose remove() always throws
 * UnsupportedOperationException.
 */
package app.auth;

public abstract class ReadOnlyIterator implements ByteIterator {
  public ReadOnlyIterator() {
  }

  @Override
  public final Object next() {
    return this.nextByte();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
