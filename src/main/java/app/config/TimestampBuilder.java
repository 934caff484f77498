/*
 * Builds a timestamp message that carries a name. Each setter writes through the static
 * TimestampMessage helpers onto m and returns this for chaining. Before the write, each setter
 * checks n; if it is set, the setter calls o() once and clears n, the same guard EventBatchBuilder
 * uses.
 */
package app.config;

public final class TimestampBuilder
  extends com.google.android.gms.internal.measurement.GeneratedMessageBuilder<com.google.android.gms.internal.measurement.TimestampMessage, TimestampBuilder>
  implements EventFields
{
  public TimestampBuilder()
  {
    super(com.google.android.gms.internal.measurement.TimestampMessage.getDefaultInstance());
  }
  
  public TimestampBuilder(BuilderMarker marker)
  {
    super(com.google.android.gms.internal.measurement.TimestampMessage.getDefaultInstance());
  }
  
  public final TimestampBuilder setTimestamp(long timestamp)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.TimestampMessage.setTimestamp(m, timestamp);
    return this;
  }
  
  public final TimestampBuilder setName(String name)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.TimestampMessage.setName(m, name);
    return this;
  }
}
