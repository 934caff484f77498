/*
 * Backs the consent toggle with one measurement flag: isEnabled reads the flag's current value on
 * each call, while isSupported is fixed at true.
 */
package app.config;

import com.google.android.gms.internal.measurement.FlagFactory;
import com.google.android.gms.internal.measurement.Flag;

public final class ConsentToggleImpl implements ConsentToggle {
    /**
     * Built once when the class loads; every isEnabled call reads through this same Flag.
     */
    public static final Flag<Boolean> CONSENT_FLAG = new FlagFactory(PackageConfig.forPackage("com.google.android.gms.measurement"))
            .createFlag("measurement.consent.enabled", false);

    @Override
    public final boolean isEnabled() {
        return CONSENT_FLAG.get().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
