/*
 * Builds an event batch message with a code, key, start and end times, and a list of events. Every
 * setter and adder writes through the static EventBatchMessage helpers onto m and returns this, so
 * calls can be chained. Before each write, the method checks n; if it is set, the method calls o()
 * and clears n, so only the first write after n is raised runs o(). Any new mutator must repeat
 * this guard before touching m. Getters skip the guard and read m directly.
 */
package app.config;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder
  extends com.google.android.gms.internal.measurement.GeneratedMessageBuilder<com.google.android.gms.internal.measurement.EventBatchMessage, EventBatchBuilder>
  implements EventFields
{
  public EventBatchBuilder()
  {
    super(com.google.android.gms.internal.measurement.EventBatchMessage.getDefaultInstance());
  }
  
  public EventBatchBuilder(BuilderMarker marker)
  {
    super(com.google.android.gms.internal.measurement.EventBatchMessage.getDefaultInstance());
  }
  
  public final EventBatchBuilder setCode(int code)
  {
    // This is the guard shared by every mutator: once n is cleared, later writes go straight to m.
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.setCode(m, code);
    return this;
  }
  
  public final EventBatchBuilder setKey(String key)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.setKey(m, key);
    return this;
  }
  
  public final EventBatchBuilder setEvent(int index, EventBuilder eventBuilder)
  {
    if (n)
    {
      o();
      n = false;
    }
    // Stores whatever eventBuilder.m() returns at index, cast to EventMessageBase.
    com.google.android.gms.internal.measurement.EventBatchMessage.setEvent(m, index, (com.google.android.gms.internal.measurement.EventMessageBase)eventBuilder.m());
    return this;
  }
  
  public final EventBatchBuilder setEventAt(int index, com.google.android.gms.internal.measurement.EventMessageBase event)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.setEvent(m, index, event);
    return this;
  }
  
  public final EventBatchBuilder setStartTime(long time)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.setStartTime(m, time);
    return this;
  }
  
  public final EventBatchBuilder setEndTime(long time)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.setEndTime(m, time);
    return this;
  }
  
  /**
   * Accessors do not check n; they read m as it currently stands.
   */
  public final com.google.android.gms.internal.measurement.EventMessageBase getEvent(int index)
  {
    return m.getEvent(index);
  }
  
  public final String getKey()
  {
    return m.getKey();
  }
  
  public final List<com.google.android.gms.internal.measurement.EventMessageBase> getEvents()
  {
    // Returns a read-only view, so events can only be added or cleared through this builder's
    // methods.
    return Collections.unmodifiableList(m.getEvents());
  }
  
  public final boolean isActive()
  {
    // Returns true when m reports a code, which is what setCode supplies. It reflects no other
    // state.
    return m.hasCode();
  }
  
  public final int getCount()
  {
    // Counts the events held in m, as reported by getEventCount.
    return m.getEventCount();
  }
  
  public final long getStartTime()
  {
    return m.getStartTime();
  }
  
  public final long getEndTime()
  {
    return m.getEndTime();
  }
  
  public final EventBatchBuilder addAllEvents(Iterable<? extends com.google.android.gms.internal.measurement.EventMessageBase> events)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.addAllEvents(m, events);
    return this;
  }
  
  public final EventBatchBuilder addEvent(EventBuilder eventBuilder)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.addEvent(m, (com.google.android.gms.internal.measurement.EventMessageBase)eventBuilder.m());
    return this;
  }
  
  public final EventBatchBuilder addEventValue(com.google.android.gms.internal.measurement.EventMessageBase event)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.EventBatchMessage.addEvent(m, event);
    return this;
  }
  
  public final EventBatchBuilder clearEvents()
  {
    if (n)
    {
      o();
      n = false;
    }
    // Clears events only; the code, key and times stay as they were.
    com.google.android.gms.internal.measurement.EventBatchMessage.clearEvents(m);
    return this;
  }
}
