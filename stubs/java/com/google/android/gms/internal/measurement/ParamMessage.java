// Stand-in for the measurement library's parameter message (type only).
package com.google.android.gms.internal.measurement;

public final class ParamMessage extends GeneratedMessageLite<ParamMessage, Object> {
}
