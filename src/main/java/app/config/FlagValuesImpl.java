/*
 * Backs FlagValues with two measurement flags that share one FlagFactory bound to the measurement
 * package's config Uri. Each getter reads its own flag's current value on every call.
 */
package app.config;

import com.google.android.gms.internal.measurement.FlagFactory;
import com.google.android.gms.internal.measurement.Flag;

public final class FlagValuesImpl implements FlagValues {
    /**
     * Declared before FIRST and SECOND so that it is already set when their static initializers
     * run in textual order.
     */
    private static final FlagFactory FACTORY = new FlagFactory(PackageConfig.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Boolean> FIRST = FACTORY.createFlag("measurement.flag_values.first", false);
    public static final Flag<Boolean> SECOND = FACTORY.createFlag("measurement.flag_values.second", false);

    @Override
    public final boolean isFirstEnabled() {
        return FIRST.get().booleanValue();
    }

    @Override
    public final boolean isSecondEnabled() {
        return SECOND.get().booleanValue();
    }
}
