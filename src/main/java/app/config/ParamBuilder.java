package app.config;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.m2_2;

public final class ParamBuilder extends m2_2<l1_2, ParamBuilder> {
    public ParamBuilder() {
        super(new l1_2());
    }
}
