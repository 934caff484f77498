/*
 * A message builder for EventParamMessage that starts from a newly constructed instance.
 */
package app.config;

import com.google.android.gms.internal.measurement.EventParamMessage;
import com.google.android.gms.internal.measurement.GeneratedMessageBuilder;

public final class ParamBuilder extends GeneratedMessageBuilder<EventParamMessage, ParamBuilder> {
    public ParamBuilder() {
        super(new EventParamMessage());
    }
}
