// Stand-in for the measurement library's flag factory bound to one config content Uri.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public Flag<Boolean> createFlag(String key, boolean defaultValue) {
        return new Flag<>(uri, key, defaultValue, Boolean::valueOf);
    }
}
