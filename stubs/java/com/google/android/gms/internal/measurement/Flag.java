// Stand-in for the measurement library's flag: one key read through FlagConfigLoader, with a default.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

import java.util.function.Function;

import app.config.FlagConfigLoader;

public final class Flag<T> {
    // Set once by whoever starts the flags; with no context every flag gives its default.
    public static volatile Context context;
    public static volatile int version;
    public final Uri uri;
    public final String key;
    public final T defaultValue;
    public final Function<String, T> parser;
    public int readVersion = -1;
    public T value;

    public Flag(Uri uri, String key, T defaultValue, Function<String, T> parser) {
        this.uri = uri;
        this.key = key;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    // Makes every flag read its value again on its next get().
    public static void invalidateAll() {
        version++;
    }

    public synchronized T get() {
        int current = version;
        if (readVersion != current) {
            FlagConfigLoader loader = context == null ? null : FlagConfigLoader.getInstance(context.getContentResolver(), uri);
            Object raw = loader == null ? null : loader.getFlag(key);
            value = raw == null ? defaultValue : parser.apply((String) raw);
            readVersion = current;
        }
        return value;
    }
}
