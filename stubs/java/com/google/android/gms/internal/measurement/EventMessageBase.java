// Stand-in for the measurement library's event message base (type only; EventMessage is one).
package com.google.android.gms.internal.measurement;

public class EventMessageBase extends GeneratedMessageLite<EventMessageBase, Object> {
}
