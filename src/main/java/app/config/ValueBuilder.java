package app.config;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.m2_2;

public final class ValueBuilder extends m2_2<i1_2, ValueBuilder> {
    public ValueBuilder() {
        super(new i1_2());
    }
}
