// Stand-in for the measurement library's empty field set.
package com.google.android.gms.internal.measurement;

public final class k2_2 {
    public static final k2_2 EMPTY = new k2_2();

    public static k2_2 a() {
        return EMPTY;
    }
}
