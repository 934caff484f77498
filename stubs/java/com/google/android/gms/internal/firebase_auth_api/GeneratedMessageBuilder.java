// Stand-in for the auth library's message builder base: m is the message being built; while n is set m is shared, and o() swaps in a copy.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class GeneratedMessageBuilder<M extends GeneratedMessageLite<M, ?>, B extends GeneratedMessageBuilder<M, B>> {
    public M m;
    public boolean n;

    public GeneratedMessageBuilder(M defaultInstance) {
        this.m = defaultInstance;
    }

    public void o() {
        m = m.copy();
    }

    public MessageLite i() { return m.i(); }
}
