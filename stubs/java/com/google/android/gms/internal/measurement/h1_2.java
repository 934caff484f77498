// Stand-in for the measurement library's event bundle message: one field per setter, lists of items and params.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class h1_2 extends EventMessageBase {
    public static final h1_2 DEFAULT = new h1_2();
    public static int zza;

    public static h1_2 K1() {
        return DEFAULT;
    }

    public static void R(h1_2 m) { m.fields.remove("name"); }
    public static void E0(h1_2 m) { m.fields.remove("timestampMicros"); }
    public static void k0(h1_2 m) { m.fields.remove("origin"); }
    public static void e0(h1_2 m) { m.fields.remove("appId"); }
    public static void Q0(h1_2 m) { m.fields.remove("deviceId"); }
    public static void O0(h1_2 m) { m.fields.remove("eventName"); }
    public static void c0(h1_2 m) { m.fields.remove("extras"); }
    public static void s0(h1_2 m) { m.fields.remove("session"); }
    public static void o0(h1_2 m) { m.fields.remove("params"); }
    public static void g0(h1_2 m) { m.fields.remove("items"); }

    public static void t0(h1_2 m, long v) { m.fields.put("timestampMicros", v); }
    public static void h0(h1_2 m, long v) { m.fields.put("eventTime", v); }
    public static void Y(h1_2 m, long v) { m.fields.put("sequence", v); }
    public static void M0(h1_2 m, long v) { m.fields.put("durationMillis", v); }
    public static void Q(h1_2 m, long v) { m.fields.put("versionCode", v); }
    public static void Z0(h1_2 m, long v) { m.fields.put("sizeBytes", v); }
    public static void P0(h1_2 m, long v) { m.fields.put("startMillis", v); }
    public static void N0(h1_2 m, long v) { m.fields.put("endMillis", v); }
    public static void L0(h1_2 m, long v) { m.fields.put("revision", v); }
    public static void K0(h1_2 m, long v) { m.fields.put("recordCount", v); }
    public static void Z(h1_2 m, long v) { m.fields.put("offset", v); }
    public static void a1(h1_2 m, long v) { m.fields.put("sdkVersion", v); }

    public static void F0(h1_2 m, int v) { m.fields.put("ageBucket", v); }
    public static void J0(h1_2 m, int v) { m.fields.put("count", v); }
    public static void r0(h1_2 m, int v) { m.fields.put("type", v); }
    public static void S(h1_2 m, int v) { m.fields.put("priority", v); }
    public static void V0(h1_2 m, int v) { m.fields.put("level", v); }
    public static void q0(h1_2 m, int v) { m.fields.put("shift", v); }
    public static void i0(h1_2 m, int v) { m.fields.put("limit", v); }

    public static void C0(h1_2 m, String v) { m.fields.put("appVersion", v); }
    public static void T0(h1_2 m, String v) { m.fields.put("tag", v); }
    public static void p0(h1_2 m, String v) { m.fields.put("label", v); }
    public static void U(h1_2 m, String v) { m.fields.put("key", v); }
    public static void B0(h1_2 m, String v) { m.fields.put("source", v); }
    public static void l0(h1_2 m, String v) { m.fields.put("medium", v); }
    public static void j0(h1_2 m, String v) { m.fields.put("campaign", v); }
    public static void S0(h1_2 m, String v) { m.fields.put("channel", v); }
    public static void R0(h1_2 m, String v) { m.fields.put("platform", v); }
    public static void b0(h1_2 m, String v) { m.fields.put("protocol", v); }
    public static void U0(h1_2 m, String v) { m.fields.put("name", v); }
    public static void X0(h1_2 m, String v) { m.fields.put("namespace", v); }
    public static void f0(h1_2 m, String v) { m.fields.put("kind", v); }
    public static void W0(h1_2 m, String v) { m.fields.put("subject", v); }
    public static void Y0(h1_2 m, String v) { m.fields.put("region", v); }

    public static void d0(h1_2 m, boolean v) { m.fields.put("enabled", v); }
    public static void m0(h1_2 m, boolean v) { m.fields.put("flag", v); }

    public static void T(h1_2 m, int index, EventBatchMessage item) { m.<EventBatchMessage>list("items").set(index, item); }
    public static void X(h1_2 m, EventBatchMessage item) { m.<EventBatchMessage>list("items").add(item); }
    public static void D0(h1_2 m, Iterable<? extends EventBatchMessage> items) { items.forEach(m.<EventBatchMessage>list("items")::add); }
    public static void V(h1_2 m, ValueMessage value) { m.<ValueMessage>list("itemValues").add(value); }
    public static void G0(h1_2 m, int index, EventParamMessage param) { m.<EventParamMessage>list("params").set(index, param); }
    public static void H0(h1_2 m, EventParamMessage param) { m.<EventParamMessage>list("params").add(param); }
    public static void I0(h1_2 m, Iterable<? extends EventParamMessage> params) { params.forEach(m.<EventParamMessage>list("params")::add); }
    public static void n0(h1_2 m, Iterable<? extends ParamMessage> params) { params.forEach(m.<ParamMessage>list("allParams")::add); }
    public static void W(h1_2 m, Iterable<? extends Integer> ids) { ids.forEach(m.<Integer>list("ids")::add); }

    public int s1() { return (int) get("count", 0); }
    public int w1() { return (int) get("limit", 0); }
    public long B1() { return (long) get("startMillis", 0L); }
    public long F1() { return (long) get("endMillis", 0L); }
    public String F() { return (String) get("name", ""); }
    public String G() { return (String) get("appVersion", ""); }
    public String N1() { return (String) get("kind", ""); }
    @SuppressWarnings("unchecked")
    public List<EventBatchMessage> O() { return (List<EventBatchMessage>) get("items", List.of()); }
    @SuppressWarnings("unchecked")
    public List<EventParamMessage> P() { return (List<EventParamMessage>) get("params", List.of()); }
    public EventBatchMessage I1(int index) { return O().get(index); }
    public EventParamMessage L1(int index) { return P().get(index); }
}
