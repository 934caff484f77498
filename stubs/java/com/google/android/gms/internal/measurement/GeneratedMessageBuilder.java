// Stand-in for the measurement library's message builder base: builds over the message m, copy-on-write.
package com.google.android.gms.internal.measurement;

public abstract class GeneratedMessageBuilder<M extends GeneratedMessageLite<?, ?>, B extends GeneratedMessageBuilder<M, B>> {
    protected M m;
    // Set while m is shared (the default instance or a built message), so the next write copies it first.
    protected boolean n = true;

    public GeneratedMessageBuilder(M defaultInstance) {
        m = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    protected void o() {
        m = (M) m.copy();
    }

    public GeneratedMessageLite m() {
        n = true;
        return m;
    }
}
