package app.config;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

public final class FlagValuesImpl implements FlagValues {
    private static final t1_2 FACTORY = new t1_2(PackageConfig.forPackage("com.google.android.gms.measurement"));
    public static final v1_2<Boolean> FIRST = FACTORY.e("measurement.flag_values.first", false);
    public static final v1_2<Boolean> SECOND = FACTORY.e("measurement.flag_values.second", false);

    @Override
    public final boolean isFirstEnabled() {
        return FIRST.b().booleanValue();
    }

    @Override
    public final boolean isSecondEnabled() {
        return SECOND.b().booleanValue();
    }
}
