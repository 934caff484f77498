/*
 * Reads one boolean measurement flag. FLAG is built once, when the class loads, from the
 * measurement package's config Uri, and getValue unboxes the Flag's current Boolean on every call.
 */
package app.config;

import com.google.android.gms.internal.measurement.FlagFactory;
import com.google.android.gms.internal.measurement.Flag;

public final class BooleanFlagImpl implements BooleanFlag {
    public static final Flag<Boolean> FLAG = new FlagFactory(PackageConfig.forPackage("com.google.android.gms.measurement"))
            .createFlag("measurement.boolean_flag.enabled", false);

    @Override
    public final boolean getValue() {
        return FLAG.get().booleanValue();
    }
}
