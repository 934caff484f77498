// Stand-in for the measurement library's value message (type only).
package com.google.android.gms.internal.measurement;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, Object> {
}
