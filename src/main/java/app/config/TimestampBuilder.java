package app.config;

/**
 * Builder for a named timestamp message; setters use the same copy-on-write guard as the other
 * builders.
 */
public final class TimestampBuilder
  extends com.google.android.gms.internal.measurement.MessageBuilderBase<com.google.android.gms.internal.measurement.d1_2, TimestampBuilder>
  implements EventFields
{
  public TimestampBuilder()
  {
    super(com.google.android.gms.internal.measurement.d1_2.y());
  }
  
  public TimestampBuilder(BuilderMarker marker)
  {
    super(com.google.android.gms.internal.measurement.d1_2.y());
  }
  
  public final TimestampBuilder setTimestamp(long timestamp)
  {
    // Copies the message first if it was shared, so earlier built values stay unchanged.
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.d1_2.B((com.google.android.gms.internal.measurement.d1_2)m, timestamp);
    return this;
  }
  
  public final TimestampBuilder setName(String name)
  {
    if (n)
    {
      o();
      n = false;
    }
    com.google.android.gms.internal.measurement.d1_2.z((com.google.android.gms.internal.measurement.d1_2)m, name);
    return this;
  }
}
