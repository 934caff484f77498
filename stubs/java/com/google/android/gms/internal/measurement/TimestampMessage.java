// Stand-in for the measurement library's named-timestamp message.
package com.google.android.gms.internal.measurement;

public final class TimestampMessage extends GeneratedMessageLite<TimestampMessage, Object> {
    public static final TimestampMessage DEFAULT = new TimestampMessage();

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void setTimestamp(TimestampMessage m, long timestamp) { m.fields.put("timestamp", timestamp); }
    /**
     * Null is stored here; protobuf-lite setters throw NullPointerException instead.
     */
    public static void setName(TimestampMessage m, String name) { m.fields.put("name", name); }
}
