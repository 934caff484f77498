package app.config;

import com.google.android.gms.internal.measurement.FlagFactory;
import com.google.android.gms.internal.measurement.Flag;

public final class UploadFlags implements EnabledFlag {
    /**
     * The flag is read under the com.google.android.gms.measurement package config, and it
     * defaults to false when no value is set.
     */
    public static final Flag<Boolean> UPLOAD_FILE_TRUNCATE_FIX = new FlagFactory(PackageConfig.forPackage("com" +
            ".google.android.gms.measurement")).createFlag("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isEnabled() {
        // Each call reads the value again through get(), so the result is not fixed when the class
        // loads.
        return UPLOAD_FILE_TRUNCATE_FIX.get().booleanValue();
    }
}
