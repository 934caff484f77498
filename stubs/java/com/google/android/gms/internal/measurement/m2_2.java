// Stand-in for the measurement library's message builder base: builds over the message m, copy-on-write.
package com.google.android.gms.internal.measurement;

public abstract class m2_2<M extends n2_2<?, ?>, B extends m2_2<M, B>> {
    protected M m;
    // Set while m is shared (the default instance or a built message), so the next write copies it first.
    protected boolean n = true;

    public m2_2(M defaultInstance) {
        m = defaultInstance;
    }

    @SuppressWarnings("unchecked")
    protected void o() {
        m = (M) m.copy();
    }

    public n2_2 m() {
        n = true;
        return m;
    }
}
