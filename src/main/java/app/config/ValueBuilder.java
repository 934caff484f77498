package app.config;

import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.MessageBuilderBase;

public final class ValueBuilder extends MessageBuilderBase<i1_2, ValueBuilder> {
    public ValueBuilder() {
        super(new i1_2());
    }
}
