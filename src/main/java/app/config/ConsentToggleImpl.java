package app.config;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

public final class ConsentToggleImpl implements ConsentToggle {
    public static final v1_2<Boolean> CONSENT_FLAG = new t1_2(PackageConfig.forPackage("com.google.android.gms.measurement"))
            .e("measurement.consent.enabled", false);

    @Override
    public final boolean isEnabled() {
        return CONSENT_FLAG.b().booleanValue();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
