// Stand-in for the measurement library's unknown-field set: only the empty one.
package com.google.android.gms.internal.measurement;

public final class UnknownFieldSet {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet();

    public static UnknownFieldSet empty() {
        return EMPTY;
    }
}
