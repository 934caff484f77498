// Stand-in for the measurement library's named-timestamp message.
package com.google.android.gms.internal.measurement;

public final class d1_2 extends MessageBase<d1_2, Object> {
    public static final d1_2 DEFAULT = new d1_2();

    public static d1_2 y() {
        return DEFAULT;
    }

    public static void B(d1_2 m, long timestamp) { m.fields.put("timestamp", timestamp); }
    public static void z(d1_2 m, String name) { m.fields.put("name", name); }
}
