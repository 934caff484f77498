// Stand-in for the measurement library's event bundle message: one field per setter, lists of items and params.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class EventMessage extends EventMessageBase {
    /**
     * DEFAULT is an ordinary mutable message here, so a static setter handed it changes what every
     * later getDefaultInstance() caller reads; a protobuf-lite default instance is never written,
     * since its builder copies the message before any write.
     */
    public static final EventMessage DEFAULT = new EventMessage();
    // Read only by EventBuilder.setBundleName, which then throws.
    public static int bundleNameField;

    public static EventMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static void clearName(EventMessage m) { m.fields.remove("name"); }
    public static void clearTimestamp(EventMessage m) { m.fields.remove("timestampMicros"); }
    public static void clearOrigin(EventMessage m) { m.fields.remove("origin"); }
    public static void clearAppId(EventMessage m) { m.fields.remove("appId"); }
    public static void clearDeviceId(EventMessage m) { m.fields.remove("deviceId"); }
    public static void clearEventName(EventMessage m) { m.fields.remove("eventName"); }
    public static void clearExtras(EventMessage m) { m.fields.remove("extras"); }
    public static void clearSession(EventMessage m) { m.fields.remove("session"); }
    public static void clearParams(EventMessage m) { m.fields.remove("params"); }
    public static void clearItems(EventMessage m) { m.fields.remove("items"); }

    public static void setTimestampMicros(EventMessage m, long v) { m.fields.put("timestampMicros", v); }
    public static void setEventTime(EventMessage m, long v) { m.fields.put("eventTime", v); }
    public static void setSequence(EventMessage m, long v) { m.fields.put("sequence", v); }
    public static void setDurationMillis(EventMessage m, long v) { m.fields.put("durationMillis", v); }
    public static void setVersionCode(EventMessage m, long v) { m.fields.put("versionCode", v); }
    public static void setSizeBytes(EventMessage m, long v) { m.fields.put("sizeBytes", v); }
    public static void setStartMillis(EventMessage m, long v) { m.fields.put("startMillis", v); }
    public static void setEndMillis(EventMessage m, long v) { m.fields.put("endMillis", v); }
    public static void setRevision(EventMessage m, long v) { m.fields.put("revision", v); }
    public static void setRecordCount(EventMessage m, long v) { m.fields.put("recordCount", v); }
    public static void setOffset(EventMessage m, long v) { m.fields.put("offset", v); }
    public static void setSdkVersion(EventMessage m, long v) { m.fields.put("sdkVersion", v); }

    public static void setAgeBucket(EventMessage m, int v) { m.fields.put("ageBucket", v); }
    public static void setCount(EventMessage m, int v) { m.fields.put("count", v); }
    public static void setType(EventMessage m, int v) { m.fields.put("type", v); }
    public static void setPriority(EventMessage m, int v) { m.fields.put("priority", v); }
    public static void setLevel(EventMessage m, int v) { m.fields.put("level", v); }
    public static void setShift(EventMessage m, int v) { m.fields.put("shift", v); }
    public static void setLimit(EventMessage m, int v) { m.fields.put("limit", v); }

    /**
     * A null string is stored as given and then returned by its getter in place of "", whereas a
     * protobuf-lite generated setter throws NullPointerException on null.
     */
    public static void setAppVersion(EventMessage m, String v) { m.fields.put("appVersion", v); }
    public static void setTag(EventMessage m, String v) { m.fields.put("tag", v); }
    public static void setLabel(EventMessage m, String v) { m.fields.put("label", v); }
    public static void setKey(EventMessage m, String v) { m.fields.put("key", v); }
    public static void setSource(EventMessage m, String v) { m.fields.put("source", v); }
    public static void setMedium(EventMessage m, String v) { m.fields.put("medium", v); }
    public static void setCampaign(EventMessage m, String v) { m.fields.put("campaign", v); }
    public static void setChannel(EventMessage m, String v) { m.fields.put("channel", v); }
    public static void setPlatform(EventMessage m, String v) { m.fields.put("platform", v); }
    public static void setProtocol(EventMessage m, String v) { m.fields.put("protocol", v); }
    public static void setName(EventMessage m, String v) { m.fields.put("name", v); }
    public static void setNamespace(EventMessage m, String v) { m.fields.put("namespace", v); }
    public static void setKind(EventMessage m, String v) { m.fields.put("kind", v); }
    public static void setSubject(EventMessage m, String v) { m.fields.put("subject", v); }
    public static void setRegion(EventMessage m, String v) { m.fields.put("region", v); }

    public static void setEnabled(EventMessage m, boolean v) { m.fields.put("enabled", v); }
    public static void setFlag(EventMessage m, boolean v) { m.fields.put("flag", v); }

    public static void setItem(EventMessage m, int index, EventBatchMessage item) { m.<EventBatchMessage>list("items").set(index, item); }
    /**
     * Null elements go into the list as given here, whereas protobuf-lite adders and addAll throw
     * NullPointerException on a null element.
     */
    public static void addItem(EventMessage m, EventBatchMessage item) { m.<EventBatchMessage>list("items").add(item); }
    public static void addAllItems(EventMessage m, Iterable<? extends EventBatchMessage> items) { items.forEach(m.<EventBatchMessage>list("items")::add); }
    public static void addItemValue(EventMessage m, ValueMessage value) { m.<ValueMessage>list("itemValues").add(value); }
    public static void setParam(EventMessage m, int index, EventParamMessage param) { m.<EventParamMessage>list("params").set(index, param); }
    public static void addParam(EventMessage m, EventParamMessage param) { m.<EventParamMessage>list("params").add(param); }
    public static void addAllParamList(EventMessage m, Iterable<? extends EventParamMessage> params) { params.forEach(m.<EventParamMessage>list("params")::add); }
    public static void addAllParams(EventMessage m, Iterable<? extends ParamMessage> params) { params.forEach(m.<ParamMessage>list("allParams")::add); }
    public static void addAllIds(EventMessage m, Iterable<? extends Integer> ids) { ids.forEach(m.<Integer>list("ids")::add); }

    public int getCount() { return (int) get("count", 0); }
    public int getLimit() { return (int) get("limit", 0); }
    public long getStartMillis() { return (long) get("startMillis", 0L); }
    public long getEndMillis() { return (long) get("endMillis", 0L); }
    public String getName() { return (String) get("name", ""); }
    public String getAppVersion() { return (String) get("appVersion", ""); }
    public String getKind() { return (String) get("kind", ""); }
    @SuppressWarnings("unchecked")
    public List<EventBatchMessage> getItems() { return (List<EventBatchMessage>) get("items", List.of()); }
    @SuppressWarnings("unchecked")
    public List<EventParamMessage> getParams() { return (List<EventParamMessage>) get("params", List.of()); }
    public EventBatchMessage getItem(int index) { return getItems().get(index); }
    public EventParamMessage getParam(int index) { return getParams().get(index); }
}
