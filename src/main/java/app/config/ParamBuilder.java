package app.config;

import com.google.android.gms.internal.measurement.EventParamMessage;
import com.google.android.gms.internal.measurement.MessageBuilderBase;

public final class ParamBuilder extends MessageBuilderBase<EventParamMessage, ParamBuilder> {
    public ParamBuilder() {
        super(new EventParamMessage());
    }
}
