// Stand-in for the measurement library's message builder base: builds over the message m, copy-on-write.
package com.google.android.gms.internal.measurement;

public abstract class MessageBuilderBase<M extends MessageBase<?, ?>, B extends MessageBuilderBase<M, B>> {
    protected M m;
    // Set while m is shared (the default instance or a built message), so the next write copies it first.
    protected boolean n = true;

    public MessageBuilderBase(M defaultInstance) {
        m = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    protected void o() {
        m = (M) m.copy();
    }

    public MessageBase m() {
        n = true;
        return m;
    }
}
