package app.config;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

public final class BooleanFlagImpl implements BooleanFlag {
    public static final v1_2<Boolean> FLAG = new t1_2(PackageConfig.forPackage("com.google.android.gms.measurement"))
            .e("measurement.boolean_flag.enabled", false);

    @Override
    public final boolean getValue() {
        return FLAG.b().booleanValue();
    }
}
