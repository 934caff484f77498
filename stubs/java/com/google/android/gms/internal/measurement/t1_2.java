// Stand-in for the measurement library's flag factory bound to one config content Uri.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class t1_2 {
    public final Uri uri;

    public t1_2(Uri uri) {
        this.uri = uri;
    }

    public v1_2<Boolean> e(String key, boolean defaultValue) {
        return new v1_2<>(uri, key, defaultValue, Boolean::valueOf);
    }
}
