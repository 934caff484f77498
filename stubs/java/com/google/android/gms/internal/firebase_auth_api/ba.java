// Stand-in for the auth library's message builder base: m is the message being built; while n is set m is shared, and o() swaps in a copy.
package com.google.android.gms.internal.firebase_auth_api;

public abstract class ba<M extends ca<M, ?>, B extends ba<M, B>> {
    public M m;
    public boolean n;

    public ba(M defaultInstance) {
        this.m = defaultInstance;
    }

    public void o() {
        m = m.copy();
    }

    public c_2 i() { return m.i(); }
}
