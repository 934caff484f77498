package app.config;

import com.google.android.gms.internal.measurement.ValueMessage;
import com.google.android.gms.internal.measurement.MessageBuilderBase;

public final class ValueBuilder extends MessageBuilderBase<ValueMessage, ValueBuilder> {
    public ValueBuilder() {
        super(new ValueMessage());
    }
}
