package app.config;

import com.google.android.gms.internal.measurement.ParamMessage;
import com.google.android.gms.internal.measurement.EventBatchMessage;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.ValueMessage;
import com.google.android.gms.internal.measurement.EventParamMessage;
import com.google.android.gms.internal.measurement.MessageBuilderBase;

import java.util.Collections;
import java.util.List;

/**
 * Builder over the h1_2 message held in m. Every mutator first runs the same guard, then delegates
 * one field change to a static h1_2 method and returns this for chaining.
 */
public final class EventBuilder extends MessageBuilderBase<h1_2, EventBuilder> implements EventFields {
    public EventBuilder() {
        super(h1_2.K1());
    }

    /**
     * The marker argument is ignored; this only delegates to the no-argument constructor.
     */
    public EventBuilder(ConstructorMarker marker) {
        this();
    }

    public final EventBuilder clearName() {
        // While n is set, m may still be shared with a built message, so o() runs before the write
        // and n is cleared; skipping this step would let the write reach the shared instance.
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.R((h1_2) this.m);
        return this;
    }

    public final EventBuilder setTimestampMicros(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.t0((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder clearTimestamp() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.E0((h1_2) this.m);
        return this;
    }

    public final EventBuilder clearOrigin() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.k0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setAppVersion(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.C0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder clearAppId() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.e0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setEventTime(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.h0((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder clearDeviceId() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.Q0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setTag(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.T0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder clearEventName() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.O0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setBundleName(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The value is never stored; this setter always throws.
        h1_2 event = (h1_2) this.m;
        int fieldValue = h1_2.zza;
        throw null;
    }

    public final EventBuilder clearExtras() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.c0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setSequence(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.Y((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder clearSession() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.s0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setDurationMillis(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.M0((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder setAgeBucket(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.F0((h1_2) this.m, i);
        return this;
    }

    /**
     * Replaces the entry at index i with the message built by the given builder. The index has to
     * name an existing entry.
     */
    public final EventBuilder setItem(int i, EventBatchBuilder eventBatchBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The builder is built at the moment of the call, so later changes to that builder do not
        // reach this event.
        h1_2.T((h1_2) this.m, i, (EventBatchMessage) eventBatchBuilder.m());
        return this;
    }

    public final EventBuilder setCount(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.J0((h1_2) this.m, i);
        return this;
    }

    public final EventBuilder setLabel(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.p0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder setKey(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.U((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder setVersionCode(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.Q((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder setSource(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.B0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder setMedium(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.l0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder setSizeBytes(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.Z0((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder setCampaign(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.j0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder setEnabled(boolean z) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.d0((h1_2) this.m, z);
        return this;
    }

    public final EventBuilder setChannel(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.S0((h1_2) this.m, str);
        return this;
    }

    // The argument is ignored; the platform is always "android".
    public final EventBuilder setAndroidPlatform(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.R0((h1_2) this.m, "android");
        return this;
    }

    public final EventBuilder addItemValue(ValueBuilder valueBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.V((h1_2) this.m, (ValueMessage) valueBuilder.m());
        return this;
    }

    public final EventBuilder setStartMillis(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.P0((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder setEndMillis(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.N0((h1_2) this.m, j);
        return this;
    }

    /**
     * Getters read m directly and skip the n guard, because reading does not need a private copy.
     */
    public final int getCount() {
        return ((h1_2) this.m).s1();
    }

    // The argument is ignored; the type is always 1.
    public final EventBuilder setDefaultType(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.r0((h1_2) this.m, 1);
        return this;
    }

    public final EventBuilder setProtocol(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.b0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder setPriority(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.S((h1_2) this.m, i);
        return this;
    }

    public final EventBuilder setFlag(boolean z) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.m0((h1_2) this.m, z);
        return this;
    }

    public final EventBuilder setRevision(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.L0((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder setLevel(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.V0((h1_2) this.m, i);
        return this;
    }

    public final EventBuilder setRecordCount(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.K0((h1_2) this.m, j);
        return this;
    }

    // The argument is ignored; the version is always 46000.
    public final EventBuilder setSdkVersion(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.a1((h1_2) this.m, 46000);
        return this;
    }

    /**
     * Unlike setItem, this takes a finished EventParamMessage rather than a builder, so no build step runs
     * here.
     */
    public final EventBuilder setParam(int i, EventParamMessage l1Var) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.G0((h1_2) this.m, i, l1Var);
        return this;
    }

    public final EventBuilder setName(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.U0((h1_2) this.m, str);
        return this;
    }

    public final EventParamMessage getParam(int i) {
        return ((h1_2) this.m).L1(i);
    }

    public final String getTypeName() {
        return ((h1_2) this.m).N1();
    }

    public final String getAppName() {
        return ((h1_2) this.m).F();
    }

    public final String getVersion() {
        return ((h1_2) this.m).G();
    }

    /**
     * The view is read-only, so adding or removing through it throws
     * UnsupportedOperationException; changes have to go through the builder methods.
     */
    public final List<EventBatchMessage> getItems() {
        return Collections.unmodifiableList(((h1_2) this.m).O());
    }

    /**
     * Same read-only view rule as getItems, here for the params.
     */
    public final List<EventParamMessage> getParams() {
        return Collections.unmodifiableList(((h1_2) this.m).P());
    }

    public final int getSize() {
        return ((h1_2) this.m).w1();
    }

    public final long getStartTimestamp() {
        return ((h1_2) this.m).B1();
    }

    public final long getEndTimestamp() {
        return ((h1_2) this.m).F1();
    }

    public final EventBatchMessage getItem(int i) {
        return ((h1_2) this.m).I1(i);
    }

    /**
     * Takes ParamMessage elements, not EventParamMessage; addAllParamList is the method that takes EventParamMessage.
     */
    public final EventBuilder addAllParams(Iterable<? extends ParamMessage> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.n0((h1_2) this.m, iterable);
        return this;
    }

    public final EventBuilder setNamespace(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.X0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder addAllItems(Iterable<? extends EventBatchMessage> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.D0((h1_2) this.m, iterable);
        return this;
    }

    public final EventBuilder setKind(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.f0((h1_2) this.m, str);
        return this;
    }

    public final EventBuilder addAllIds(Iterable<? extends Integer> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.W((h1_2) this.m, iterable);
        return this;
    }

    public final EventBuilder addAllParamList(Iterable<? extends EventParamMessage> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.I0((h1_2) this.m, iterable);
        return this;
    }

    public final EventBuilder setSubject(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.W0((h1_2) this.m, str);
        return this;
    }

    /**
     * Appends to the end of the item list, while setItem overwrites an entry that already exists.
     */
    public final EventBuilder addItem(EventBatchBuilder eventBatchBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.X((h1_2) this.m, (EventBatchMessage) eventBatchBuilder.m());
        return this;
    }

    public final EventBuilder setRegion(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.Y0((h1_2) this.m, str);
        return this;
    }

    /**
     * Shares the h1_2.H0 method with addParamValue. This overload builds the ParamBuilder first.
     */
    public final EventBuilder addParam(ParamBuilder paramBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.H0((h1_2) this.m, (EventParamMessage) paramBuilder.m());
        return this;
    }

    public final EventBuilder setShift(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.q0((h1_2) this.m, i);
        return this;
    }

    /**
     * Appends the given EventParamMessage as it is, with no build step.
     */
    public final EventBuilder addParamValue(EventParamMessage l1Var) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.H0((h1_2) this.m, l1Var);
        return this;
    }

    public final EventBuilder setLimit(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.i0((h1_2) this.m, i);
        return this;
    }

    public final EventBuilder clearItems() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.g0((h1_2) this.m);
        return this;
    }

    public final EventBuilder setOffset(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.Z((h1_2) this.m, j);
        return this;
    }

    public final EventBuilder clearParams() {
        if (this.n) {
            o();
            this.n = false;
        }
        h1_2.o0((h1_2) this.m);
        return this;
    }
}
