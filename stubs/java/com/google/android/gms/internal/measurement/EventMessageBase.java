// Stand-in for the measurement library's event message (type only; h1_2 is one).
package com.google.android.gms.internal.measurement;

public class EventMessageBase extends MessageBase<EventMessageBase, Object> {
}
