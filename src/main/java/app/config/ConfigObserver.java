package app.config;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Drops the loader's cache when the provider reports a change.
 */
public final class ConfigObserver extends ContentObserver {
    public final FlagConfigLoader loader;

    public ConfigObserver(FlagConfigLoader loader, Handler handler) {
        super(handler);
        this.loader = loader;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Any change, including a self change, clears the whole cache.
        loader.invalidate();
    }
}
