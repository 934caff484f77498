/*
 * Fills in one EventMessage through chained calls: nearly every mutator hands the message in m and
 * its argument to a static EventMessage method, then returns the same builder. All mutators share
 * one preparation step. While n is true, the first of them calls o() and clears n, so a burst of
 * edits triggers o() only once until something sets n again. Getters read m directly and skip that
 * step. Builder arguments are turned into messages through their own m() and cast before being
 * passed on.
 */
package app.config;

import com.google.android.gms.internal.measurement.ParamMessage;
import com.google.android.gms.internal.measurement.EventBatchMessage;
import com.google.android.gms.internal.measurement.EventMessage;
import com.google.android.gms.internal.measurement.ValueMessage;
import com.google.android.gms.internal.measurement.EventParamMessage;
import com.google.android.gms.internal.measurement.GeneratedMessageBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Builder over the EventMessage held in m. Every mutator first runs the same guard, then delegates
 * one field change to a static EventMessage method and returns this for chaining.
 */
public final class EventBuilder extends GeneratedMessageBuilder<EventMessage, EventBuilder> implements EventFields {
    /**
     * Seeds the superclass with EventMessage's default instance as the starting message.
     */
    public EventBuilder() {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * The marker is never read, so null is accepted and the result matches the no-arg constructor.
     */
    public EventBuilder(ConstructorMarker marker) {
        this();
    }

    public final EventBuilder clearName() {
        // This guard is shared by every mutator. o() runs only while n is true, and n is reset
        // right after, so several mutations in a row call o() once; without the reset, each change
        // would call it again.
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearName(this.m);
        return this;
    }

    /**
     * j is stored as given; no unit conversion or range check happens here, so zero or negative
     * values pass through.
     */
    public final EventBuilder setTimestampMicros(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setTimestampMicros(this.m, j);
        return this;
    }

    /**
     * Clear methods run the same guard as setters, so clearing also counts as the first mutation
     * that triggers o().
     */
    public final EventBuilder clearTimestamp() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearTimestamp(this.m);
        return this;
    }

    public final EventBuilder clearOrigin() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearOrigin(this.m);
        return this;
    }

    /**
     * The string is passed on unchecked; getVersion reads it back through m.getAppVersion().
     */
    public final EventBuilder setAppVersion(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setAppVersion(this.m, str);
        return this;
    }

    public final EventBuilder clearAppId() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearAppId(this.m);
        return this;
    }

    /**
     * Like setTimestampMicros, the long goes through unchanged, with no conversion.
     */
    public final EventBuilder setEventTime(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setEventTime(this.m, j);
        return this;
    }

    public final EventBuilder clearDeviceId() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearDeviceId(this.m);
        return this;
    }

    public final EventBuilder setTag(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setTag(this.m, str);
        return this;
    }

    public final EventBuilder clearEventName() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearEventName(this.m);
        return this;
    }

    public final EventBuilder setBundleName(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The value is never stored; this setter always throws.
        EventMessage event = this.m;
        int fieldValue = EventMessage.bundleNameField;
        throw null;
    }

    public final EventBuilder clearExtras() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearExtras(this.m);
        return this;
    }

    /**
     * The long is stored as given; no increment or ordering against earlier events happens here.
     */
    public final EventBuilder setSequence(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setSequence(this.m, j);
        return this;
    }

    public final EventBuilder clearSession() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearSession(this.m);
        return this;
    }

    public final EventBuilder setDurationMillis(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setDurationMillis(this.m, j);
        return this;
    }

    /**
     * The int is passed on as given; no bucket range is enforced here.
     */
    public final EventBuilder setAgeBucket(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setAgeBucket(this.m, i);
        return this;
    }

    /**
     * The guard runs before eventBatchBuilder.m() is called, so a null builder throws
     * NullPointerException after o() may already have run. A result of another type throws
     * ClassCastException at the cast.
     */
    public final EventBuilder setItem(int i, EventBatchBuilder eventBatchBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setItem(this.m, i, (EventBatchMessage) eventBatchBuilder.m());
        return this;
    }

    /**
     * getCount reads this value back from m without running the guard.
     */
    public final EventBuilder setCount(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setCount(this.m, i);
        return this;
    }

    public final EventBuilder setLabel(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setLabel(this.m, str);
        return this;
    }

    public final EventBuilder setKey(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setKey(this.m, str);
        return this;
    }

    /**
     * Unlike setSdkVersion, the argument j is what gets stored.
     */
    public final EventBuilder setVersionCode(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setVersionCode(this.m, j);
        return this;
    }

    public final EventBuilder setSource(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setSource(this.m, str);
        return this;
    }

    public final EventBuilder setMedium(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setMedium(this.m, str);
        return this;
    }

    public final EventBuilder setSizeBytes(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setSizeBytes(this.m, j);
        return this;
    }

    public final EventBuilder setCampaign(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setCampaign(this.m, str);
        return this;
    }

    /**
     * Writes a different field from setFlag; the two booleans are set through separate
     * EventMessage methods.
     */
    public final EventBuilder setEnabled(boolean z) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setEnabled(this.m, z);
        return this;
    }

    public final EventBuilder setChannel(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setChannel(this.m, str);
        return this;
    }

    // The argument is ignored; the platform is always "android".
    public final EventBuilder setAndroidPlatform(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setPlatform(this.m, "android");
        return this;
    }

    /**
     * Same pattern as setItem but with no index: the ValueMessage cast of valueBuilder.m() goes to
     * EventMessage.addItemValue, and a null or mistyped builder fails after the guard.
     */
    public final EventBuilder addItemValue(ValueBuilder valueBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.addItemValue(this.m, (ValueMessage) valueBuilder.m());
        return this;
    }

    /**
     * Nothing here compares this with the value given to setEndMillis; getStartTimestamp reads it
     * back through m.getStartMillis().
     */
    public final EventBuilder setStartMillis(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setStartMillis(this.m, j);
        return this;
    }

    /**
     * getEndTimestamp reads this back through m.getEndMillis(); ordering against the start is not
     * checked here.
     */
    public final EventBuilder setEndMillis(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setEndMillis(this.m, j);
        return this;
    }

    /**
     * A pure read: it never calls o() or changes n, so it can be used between mutations without
     * side effects here.
     */
    public final int getCount() {
        return this.m.getCount();
    }

    // The argument is ignored; the type is always 1.
    public final EventBuilder setDefaultType(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setType(this.m, 1);
        return this;
    }

    public final EventBuilder setProtocol(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setProtocol(this.m, str);
        return this;
    }

    public final EventBuilder setPriority(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setPriority(this.m, i);
        return this;
    }

    /**
     * This boolean is kept apart from the one setEnabled writes.
     */
    public final EventBuilder setFlag(boolean z) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setFlag(this.m, z);
        return this;
    }

    public final EventBuilder setRevision(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setRevision(this.m, j);
        return this;
    }

    public final EventBuilder setLevel(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setLevel(this.m, i);
        return this;
    }

    public final EventBuilder setRecordCount(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setRecordCount(this.m, j);
        return this;
    }

    // The argument is ignored; the version is always 46000.
    public final EventBuilder setSdkVersion(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setSdkVersion(this.m, 46000);
        return this;
    }

    /**
     * Unlike setItem, this takes a finished EventParamMessage rather than a builder, so no build step runs
     * here.
     */
    public final EventBuilder setParam(int i, EventParamMessage param) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setParam(this.m, i, param);
        return this;
    }

    public final EventBuilder setName(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setName(this.m, str);
        return this;
    }

    /**
     * i goes straight to m.getParam, with no bounds check in this method.
     */
    public final EventParamMessage getParam(int i) {
        return this.m.getParam(i);
    }

    /**
     * Returns m.getKind(), the getter that matches setKind, despite the method's name.
     */
    public final String getTypeName() {
        return this.m.getKind();
    }

    /**
     * Returns m.getName(), the value setName and clearName act on.
     */
    public final String getAppName() {
        return this.m.getName();
    }

    public final String getVersion() {
        return this.m.getAppVersion();
    }

    /**
     * Wraps m.getItems() in Collections.unmodifiableList, so add, set or remove on the result
     * throws UnsupportedOperationException. Change items through addItem, setItem, addAllItems or
     * clearItems instead.
     */
    public final List<EventBatchMessage> getItems() {
        return Collections.unmodifiableList(this.m.getItems());
    }

    /**
     * Same read-only wrapping as getItems, so the params list cannot be edited through the
     * returned object.
     */
    public final List<EventParamMessage> getParams() {
        return Collections.unmodifiableList(this.m.getParams());
    }

    /**
     * Returns m.getLimit(), so it reports what setLimit passed on rather than a count of items or
     * params.
     */
    public final int getSize() {
        return this.m.getLimit();
    }

    public final long getStartTimestamp() {
        return this.m.getStartMillis();
    }

    public final long getEndTimestamp() {
        return this.m.getEndMillis();
    }

    /**
     * Like getParam, the index is passed on without a bounds check here.
     */
    public final EventBatchMessage getItem(int i) {
        return this.m.getItem(i);
    }

    /**
     * Takes ParamMessage elements, not EventParamMessage; addAllParamList is the method that takes EventParamMessage.
     */
    public final EventBuilder addAllParams(Iterable<? extends ParamMessage> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The iterable is handed over whole, in a single EventMessage.addAllParams call after one
        // guard check.
        EventMessage.addAllParams(this.m, iterable);
        return this;
    }

    public final EventBuilder setNamespace(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setNamespace(this.m, str);
        return this;
    }

    /**
     * Takes finished messages, so unlike addItem no builder m() call or cast happens. The whole
     * iterable goes over in one call after one guard check.
     */
    public final EventBuilder addAllItems(Iterable<? extends EventBatchMessage> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.addAllItems(this.m, iterable);
        return this;
    }

    public final EventBuilder setKind(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setKind(this.m, str);
        return this;
    }

    /**
     * Ids arrive boxed as Integer and are handed over in one call.
     */
    public final EventBuilder addAllIds(Iterable<? extends Integer> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.addAllIds(this.m, iterable);
        return this;
    }

    public final EventBuilder addAllParamList(Iterable<? extends EventParamMessage> iterable) {
        if (this.n) {
            o();
            this.n = false;
        }
        // Bulk form of addParamValue: finished EventParamMessage elements go over in one call,
        // with no builder step.
        EventMessage.addAllParamList(this.m, iterable);
        return this;
    }

    public final EventBuilder setSubject(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setSubject(this.m, str);
        return this;
    }

    /**
     * Single-element counterpart of addAllItems that starts from a builder: the EventBatchMessage
     * cast of eventBatchBuilder.m() goes to EventMessage.addItem.
     */
    public final EventBuilder addItem(EventBatchBuilder eventBatchBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.addItem(this.m, (EventBatchMessage) eventBatchBuilder.m());
        return this;
    }

    public final EventBuilder setRegion(String str) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setRegion(this.m, str);
        return this;
    }

    /**
     * Shares the EventMessage.addParam method with addParamValue. This overload builds the ParamBuilder first.
     */
    public final EventBuilder addParam(ParamBuilder paramBuilder) {
        if (this.n) {
            o();
            this.n = false;
        }
        // The cast throws ClassCastException if paramBuilder.m() yields something other than an
        // EventParamMessage, and the guard has already run by then.
        EventMessage.addParam(this.m, (EventParamMessage) paramBuilder.m());
        return this;
    }

    public final EventBuilder setShift(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setShift(this.m, i);
        return this;
    }

    /**
     * Appends the given EventParamMessage as it is, with no build step.
     */
    public final EventBuilder addParamValue(EventParamMessage param) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.addParam(this.m, param);
        return this;
    }

    /**
     * getSize reads this value back through m.getLimit().
     */
    public final EventBuilder setLimit(int i) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setLimit(this.m, i);
        return this;
    }

    public final EventBuilder clearItems() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearItems(this.m);
        return this;
    }

    /**
     * Offset is a long, passed on unchanged like the other long setters.
     */
    public final EventBuilder setOffset(long j) {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.setOffset(this.m, j);
        return this;
    }

    /**
     * Clearing the params still runs the guard, so o() fires here if this is the first mutation
     * since n was set.
     */
    public final EventBuilder clearParams() {
        if (this.n) {
            o();
            this.n = false;
        }
        EventMessage.clearParams(this.m);
        return this;
    }
}
