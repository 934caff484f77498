package app.config;

import android.net.Uri;

/**
 * Config content Uri of a package on the phenotype provider.
 */
public final class PackageConfig {
    public static Uri contentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }

    public static Uri forPackage(String packageName) {
        return contentUri(packageName);
    }
}
