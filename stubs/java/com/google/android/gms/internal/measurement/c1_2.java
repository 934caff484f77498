// Stand-in for the measurement library's event-batch message: code, key, events, start and end time.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class c1_2 extends MessageBase<c1_2, Object> {
    public static final c1_2 DEFAULT = new c1_2();

    public static c1_2 E() {
        return DEFAULT;
    }

    public static void N(c1_2 m, int code) { m.fields.put("code", code); }
    public static void O(c1_2 m, String key) { m.fields.put("key", key); }
    public static void Q(c1_2 m, long time) { m.fields.put("startTime", time); }
    public static void P(c1_2 m, long time) { m.fields.put("endTime", time); }
    public static void I(c1_2 m, int index, e1_2 event) { m.<e1_2>list("events").set(index, event); }
    public static void J(c1_2 m, e1_2 event) { m.<e1_2>list("events").add(event); }
    public static void K(c1_2 m, Iterable<? extends e1_2> events) { events.forEach(m.<e1_2>list("events")::add); }
    public static void M(c1_2 m) { m.fields.remove("events"); }

    public e1_2 F(int index) { return H().get(index); }
    public String G() { return (String) get("key", ""); }
    @SuppressWarnings("unchecked")
    public List<e1_2> H() { return (List<e1_2>) get("events", List.of()); }
    public boolean T() { return fields.containsKey("code"); }
    public int y() { return H().size(); }
    public long z() { return (long) get("startTime", 0L); }
    public long B() { return (long) get("endTime", 0L); }
}
