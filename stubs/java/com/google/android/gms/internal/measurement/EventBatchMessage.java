// Stand-in for the measurement library's event-batch message: code, key, events, start and end time.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class EventBatchMessage extends GeneratedMessageLite<EventBatchMessage, Object> {
    public static final EventBatchMessage DEFAULT = new EventBatchMessage();

    public static EventBatchMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void setCode(EventBatchMessage m, int code) { m.fields.put("code", code); }
    /**
     * A null key is stored and then returned by getKey instead of "", whereas a protobuf-lite
     * generated setter throws NullPointerException on null.
     */
    public static void setKey(EventBatchMessage m, String key) { m.fields.put("key", key); }
    public static void setStartTime(EventBatchMessage m, long time) { m.fields.put("startTime", time); }
    public static void setEndTime(EventBatchMessage m, long time) { m.fields.put("endTime", time); }
    public static void setEvent(EventBatchMessage m, int index, EventMessageBase event) { m.<EventMessageBase>list("events").set(index, event); }
    public static void addEvent(EventBatchMessage m, EventMessageBase event) { m.<EventMessageBase>list("events").add(event); }
    public static void addAllEvents(EventBatchMessage m, Iterable<? extends EventMessageBase> events) { events.forEach(m.<EventMessageBase>list("events")::add); }
    public static void clearEvents(EventBatchMessage m) { m.fields.remove("events"); }

    public EventMessageBase getEvent(int index) { return getEvents().get(index); }
    public String getKey() { return (String) get("key", ""); }
    @SuppressWarnings("unchecked")
    public List<EventMessageBase> getEvents() { return (List<EventMessageBase>) get("events", List.of()); }
    public boolean hasCode() { return fields.containsKey("code"); }
    public int getEventCount() { return getEvents().size(); }
    public long getStartTime() { return (long) get("startTime", 0L); }
    public long getEndTime() { return (long) get("endTime", 0L); }
}
