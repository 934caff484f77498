package app.config;

/**
 * Base message type; unknownFields starts from UnknownFieldSet.empty() for each instance.
 */
public abstract class ProtoMessage<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType>
  extends com.google.android.gms.internal.measurement.GeneratedMessageLite<MessageType, BuilderType>
  implements EventFields
{
  public final com.google.android.gms.internal.measurement.UnknownFieldSet unknownFields = com.google.android.gms.internal.measurement.UnknownFieldSet.empty();
}
