// Stand-in for the measurement library's event parameter message (type only).
package com.google.android.gms.internal.measurement;

public final class EventParamMessage extends GeneratedMessageLite<EventParamMessage, Object> {
}
