/*
 * A message builder for ValueMessage that starts from a newly constructed instance.
 */
package app.config;

import com.google.android.gms.internal.measurement.ValueMessage;
import com.google.android.gms.internal.measurement.GeneratedMessageBuilder;

public final class ValueBuilder extends GeneratedMessageBuilder<ValueMessage, ValueBuilder> {
    public ValueBuilder() {
        super(new ValueMessage());
    }
}
