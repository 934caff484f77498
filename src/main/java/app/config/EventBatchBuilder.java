package app.config;

import java.util.Collections;
import java.util.List;

/**
 * Builder for one event batch message; every setter mutates the wrapped message m in place and
 * returns this for chaining.
 */
public final class EventBatchBuilder
  extends com.google.android.gms.internal.measurement.MessageBuilderBase<com.google.android.gms.internal.measurement.c1_2, EventBatchBuilder>
  implements EventFields
{
  public EventBatchBuilder()
  {
    super(com.google.android.gms.internal.measurement.c1_2.E());
  }
  
  public EventBatchBuilder(BuilderMarker marker)
  {
    super(com.google.android.gms.internal.measurement.c1_2.E());
  }
  
  public final EventBatchBuilder setCode(int code)
  {
    // Copy-on-write guard: when n is set, o() runs before the first change so a message already
    // handed out is not altered, then the flag is cleared.
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.N((com.google.android.gms.internal.measurement.c1_2)m, code);
    return this;
  }
  
  public final EventBatchBuilder setKey(String key)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.O((com.google.android.gms.internal.measurement.c1_2)m, key);
    return this;
  }
  
  /**
   * Replaces the event at index with the message built from eventBuilder at this moment; later
   * changes to eventBuilder are not seen.
   */
  public final EventBatchBuilder setEvent(int index, EventBuilder eventBuilder)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.I((com.google.android.gms.internal.measurement.c1_2)m, index, (com.google.android.gms.internal.measurement.e1_2)eventBuilder.m());
    return this;
  }
  
  public final EventBatchBuilder setEventAt(int index, com.google.android.gms.internal.measurement.e1_2 event)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.I((com.google.android.gms.internal.measurement.c1_2)m, index, event);
    return this;
  }
  
  public final EventBatchBuilder setStartTime(long time)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.Q((com.google.android.gms.internal.measurement.c1_2)m, time);
    return this;
  }
  
  public final EventBatchBuilder setEndTime(long time)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.P((com.google.android.gms.internal.measurement.c1_2)m, time);
    return this;
  }
  
  public final com.google.android.gms.internal.measurement.e1_2 getEvent(int index)
  {
    return ((com.google.android.gms.internal.measurement.c1_2)m).F(index);
  }
  
  public final String getKey()
  {
    return ((com.google.android.gms.internal.measurement.c1_2)m).G();
  }
  
  /**
   * Read-only view, so callers must go through the add, set and clear methods to change the list.
   */
  public final List<com.google.android.gms.internal.measurement.e1_2> getEvents()
  {
    return Collections.unmodifiableList(((com.google.android.gms.internal.measurement.c1_2)m).H());
  }
  
  public final boolean isActive()
  {
    return ((com.google.android.gms.internal.measurement.c1_2)m).T();
  }
  
  public final int getCount()
  {
    return ((com.google.android.gms.internal.measurement.c1_2)m).y();
  }
  
  public final long getStartTime()
  {
    return ((com.google.android.gms.internal.measurement.c1_2)m).z();
  }
  
  public final long getEndTime()
  {
    return ((com.google.android.gms.internal.measurement.c1_2)m).B();
  }
  
  public final EventBatchBuilder addAllEvents(Iterable<? extends com.google.android.gms.internal.measurement.e1_2> events)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.K((com.google.android.gms.internal.measurement.c1_2)m, events);
    return this;
  }
  
  /**
   * Adds the message built from eventBuilder at call time, not the builder itself.
   */
  public final EventBatchBuilder addEvent(EventBuilder eventBuilder)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.J((com.google.android.gms.internal.measurement.c1_2)m, (com.google.android.gms.internal.measurement.e1_2)eventBuilder.m());
    return this;
  }
  
  public final EventBatchBuilder addEventValue(com.google.android.gms.internal.measurement.e1_2 event)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.J((com.google.android.gms.internal.measurement.c1_2)m, event);
    return this;
  }
  
  public final EventBatchBuilder clearEvents()
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.c1_2.M((com.google.android.gms.internal.measurement.c1_2)m);
    return this;
  }
}
