package app.config;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.MessageBuilderBase;

public final class ParamBuilder extends MessageBuilderBase<l1_2, ParamBuilder> {
    public ParamBuilder() {
        super(new l1_2());
    }
}
