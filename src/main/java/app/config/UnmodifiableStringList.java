/*
 * Read-only list view over a LazyStringList. Reads, size and raw access pass through to the
 * delegate. Changes are refused: addByteString throws UnsupportedOperationException, and the
 * AbstractList defaults throw it for add, set and remove. getView returns this same object.
 * Iteration goes through UnmodifiableStringIterator and UnmodifiableStringListIterator, both bound
 * to this list.
 */
package app.config;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList
  extends AbstractList
  implements RandomAccess, LazyStringList
{
  public final LazyStringList delegate;
  
  public UnmodifiableStringList(LazyStringList delegate)
  {
    this.delegate = delegate;
  }
  
  public static LazyStringList delegateOf(UnmodifiableStringList list)
  {
    return list.delegate;
  }
  
  @Override
  public final void addByteString(com.google.android.gms.internal.measurement.ByteString value)
  {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final LazyStringList getView()
  {
    return this;
  }
  
  @Override
  public final Object get(int index)
  {
    // The delegate must be a LazyStringArrayList, because get casts it to that type before
    // reading.
    return ((LazyStringArrayList)delegate).get(index);
  }
  
  @Override
  public final Iterator<String> iterator()
  {
    return new UnmodifiableStringIterator(this);
  }
  
  @Override
  public final ListIterator<String> listIterator(int index)
  {
    return new UnmodifiableStringListIterator(this, index);
  }
  
  @Override
  public final int size()
  {
    return delegate.size();
  }
  
  @Override
  public final List<?> getUnderlyingElements()
  {
    return delegate.getUnderlyingElements();
  }
  
  @Override
  public final Object getRaw(int index)
  {
    return delegate.getRaw(index);
  }
}
