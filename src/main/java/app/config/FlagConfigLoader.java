/*
 * Loads flag key-value strings from a content provider URI and caches them until they are
 * invalidated. Only one loader is kept per URI, in a static map. Building a loader registers a
 * ContentObserver on its URI, and clearInstances unregisters every observer and empties the map.
 * loadFlags queries the provider lazily, using double-checked locking on lock, and publishes the
 * result through the volatile flagCache; once the cache is filled, reads take no lock. invalidate
 * drops the cache, invalidates all Flag values, then notifies listeners.
 */
package app.config;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.collection.ArrayMap;

public final class FlagConfigLoader
  implements FlagSource
{
  /**
   * Column order matters, because the loader reads getString(0) as the key and getString(1) as the
   * value.
   */
  public static final String[] PROJECTION = { "key", "value" };
  /**
   * Guarded by the class monitor: getInstance synchronizes on FlagConfigLoader.class, and
   * clearInstances is static synchronized, which uses that same monitor.
   */
  public static final Map<Uri, FlagConfigLoader> INSTANCES = new ArrayMap();
  /**
   * Null means the flags are not loaded yet or were invalidated. A failed load also leaves it
   * null, so the next call queries the provider again.
   */
  public volatile Map<String, String> flagCache;
  public final ContentObserver observer;
  public final Object lock;
  public final List<ConfigListener> listeners = new ArrayList();
  public final ContentResolver resolver;
  public final Uri uri;
  
  public FlagConfigLoader(ContentResolver contentResolver, Uri uri)
  {
    observer = new ConfigObserver(this, null);
    lock = new Object();
    Objects.requireNonNull(contentResolver);
    resolver = contentResolver;
    Objects.requireNonNull(uri);
    this.uri = uri;
    // A SecurityException thrown by this registration escapes the constructor. getInstance catches
    // it and returns null.
    contentResolver.registerContentObserver(uri, false, observer);
  }
  
  // Returns null when the provider refuses the observer registration.
  public static FlagConfigLoader getInstance(ContentResolver resolver, Uri uri)
  {
    synchronized (FlagConfigLoader.class)
    {
      Map<Uri, FlagConfigLoader> instances = INSTANCES;
      FlagConfigLoader loader = instances.get(uri);
      if (loader == null) {
        try
        {
          loader = new FlagConfigLoader(resolver, uri);
        }
        catch (SecurityException e)
        {
          // The loader is still null here, so null is returned and nothing is cached; a later call
          // for the same URI tries again.
          return loader;
        }
        try
        {
          instances.put(uri, loader);
        }
        catch (SecurityException e) {}
      }
      return loader;
    }
  }
  
  public static synchronized void clearInstances()
  {
    for (FlagConfigLoader loader : INSTANCES.values()) {
      loader.resolver.unregisterContentObserver(loader.observer);
    }
    INSTANCES.clear();
  }
  
  @Override
  public final Object getFlag(String key)
  {
    return (String)loadFlags().get(key);
  }
  
  public final Map<String, String> loadFlags()
  {
    Map flags = flagCache;
    if (flags == null) {
      synchronized (lock)
      {
        flags = flagCache;
        if (flags == null)
        {
          // The provider query may read from disk, so disk reads are allowed on this thread for
          // the query. The previous policy is restored in finally, even when the query fails.
          StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
          try
          {
            flags = CallRunner.run(() -> {
              Cursor cursor = resolver.query(uri, PROJECTION, null, null, null);
              if (cursor == null) {
                return Collections.emptyMap();
              }
              Map map;
              try
              {
                int count = cursor.getCount();
                if (count == 0) {
                  // The shared empty map is returned for an empty result; the finally block still
                  // closes the cursor.
                  return Collections.emptyMap();
                }
                // small result sets use the compact map
                if (count <= 256) {
                  map = new ArrayMap(count);
                } else {
                  // Capacity count with load factor 1.0 lets all rows fit without rehashing. For
                  // 300 rows, the table rounds up to 512 slots with a threshold of 512.
                  map = new HashMap(count, 1.0F);
                }
                while (cursor.moveToNext()) {
                  // If the provider returns the same key more than once, the value from the last
                  // row wins.
                  map.put(cursor.getString(0), cursor.getString(1));
                }
              }
              finally
              {
                cursor.close();
              }
              return map;
            });
          }
          catch (SecurityException|SQLiteException|IllegalStateException e)
          {
            Log.e("ConfigurationContentLoader", "PhenotypeFlag unable to load ContentProvider, using default values");
            // Provider failures are logged and the cache stays null, so this call returns an empty
            // map.
            flags = null;
          }
          finally
          {
            StrictMode.setThreadPolicy(threadPolicy);
          }
          flagCache = flags;
        }
      }
    }
    if (flags != null) {
      return flags;
    }
    // Callers always get a non-null map; it is empty when the load failed or returned nothing.
    return Collections.emptyMap();
  }
  
  public final void invalidate()
  {
    // Clearing the cache and invalidating all Flag values both happen under lock, the same lock
    // loadFlags uses while it fills the cache.
    synchronized (lock)
    {
      flagCache = null;
      com.google.android.gms.internal.measurement.Flag.invalidateAll();
    }
    // Listeners run under this instance's monitor, after lock has been released. This lets a
    // listener call loadFlags without blocking on this method.
    synchronized (this)
    {
      Iterator iterator = listeners.iterator();
      while (iterator.hasNext()) {
        ((ConfigListener)iterator.next()).onChanged();
      }
      return;
    }
  }
}
