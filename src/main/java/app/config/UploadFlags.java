package app.config;

import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.v1_2;

public final class UploadFlags implements BooleanFlag2 {
    /**
     * The flag is read under the com.google.android.gms.measurement package config, and it
     * defaults to false when no value is set.
     */
    public static final v1_2<Boolean> UPLOAD_FILE_TRUNCATE_FIX = new t1_2(PackageConfig.forPackage("com" +
            ".google.android.gms.measurement")).e("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isEnabled() {
        // Each call reads the value again through b(), so the result is not fixed when the class
        // loads.
        return UPLOAD_FILE_TRUNCATE_FIX.b().booleanValue();
    }
}
