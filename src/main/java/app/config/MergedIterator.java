/*
 * Walks two iterators in sequence and wraps every element as a StringValue. Integer elements from
 * the first are converted to their decimal text, and String elements from the second are wrapped
 * directly, so callers see one stream of string values.
 */
package app.config;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MergedIterator
  implements Iterator
{
  public final Iterator first;
  public final Iterator second;
  
  public MergedIterator(com.google.android.gms.internal.measurement.ObjectValue owner, Iterator firstIterator, Iterator secondIterator)
  {
    first = firstIterator;
    second = secondIterator;
  }
  
  @Override
  public final boolean hasNext()
  {
    return (first.hasNext()) || (second.hasNext());
  }
  
  @Override
  public final Object next()
  {
    if (first.hasNext()) {
      return new StringValue(((Integer)first.next()).toString());
    }
    if (second.hasNext()) {
      return new StringValue((String)second.next());
    }
    // Thrown only after both iterators are exhausted.
    throw new NoSuchElementException();
  }
}
