/*
 * These tests serve flag rows from a fake content provider registered under the phenotype
 * authority and check FlagConfigLoader. The loader must be one instance per resolver and uri, and
 * must keep rows until a change notification or invalidate(); each refresh tells its listeners. A
 * refused observer registration must give null, and a refused query must not be cached. The later
 * tests read flags through the static Flag.context. The static rows and refuse fields steer the
 * provider, and resolver() resets them before each test.
 */
package app.config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.android.gms.internal.measurement.Flag;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagConfigLoaderTest {
    /**
     * This map is static so that the provider instance Robolectric creates reads the same rows the
     * test writes.
     */
    static final Map<String, String> rows = new HashMap<>();
    static boolean refuse;

    public static class RowsProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Selection and sort order are ignored and every row is returned; each row is added as key
         * then value, so this only lines up with a two-column projection in that order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            if (refuse) throw new SecurityException();
            MatrixCursor cursor = new MatrixCursor(projection);
            rows.forEach((k, v) -> cursor.addRow(new Object[] {k, v}));
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    ContentResolver resolver() {
        // Rows and refuse are static and outlive a test, so they are reset here.
        rows.clear();
        refuse = false;
        // The provider is registered under this authority so that the loader's uris resolve to it.
        Robolectric.buildContentProvider(RowsProvider.class).create("com.google.android.gms.phenotype");
        return RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void loaderCachesRowsUntilProviderChangeOrInvalidate() {
        ContentResolver resolver = resolver();
        Uri uri = PackageConfig.contentUri("test.loader");
        rows.put("k", "1");
        FlagConfigLoader loader = FlagConfigLoader.getInstance(resolver, uri);
        assertSame(loader, FlagConfigLoader.getInstance(resolver, uri));
        int[] told = {0};
        loader.listeners.add(() -> told[0]++);
        assertEquals("1", loader.getFlag("k"));
        rows.put("k", "2");
        // The row changed but no notification came, so the cached value is still returned.
        assertEquals("1", loader.getFlag("k"));
        // The change notification must clear the cache and call the listener exactly once.
        resolver.notifyChange(uri, null);
        assertEquals(1, told[0]);
        assertEquals("2", loader.getFlag("k"));
        rows.put("k", "3");
        // invalidate() refreshes the same way, so the listener count rises to 2 and the new row is
        // read.
        loader.invalidate();
        assertEquals(2, told[0]);
        assertEquals("3", loader.getFlag("k"));
    }

    @Test
    public void refusedRegistrationGivesNullAndRefusedQueryIsNotCached() {
        ContentResolver resolver = resolver();
        Uri refused = PackageConfig.contentUri("test.refused");
        // The shadow makes observer registration throw for this uri, and getInstance returns null
        // instead of throwing.
        shadowOf(resolver).setRegisterContentProviderException(refused, new SecurityException());
        assertNull(FlagConfigLoader.getInstance(resolver, refused));

        FlagConfigLoader loader = FlagConfigLoader.getInstance(resolver, PackageConfig.contentUri("test.query"));
        rows.put("k", "1");
        refuse = true;
        // The query throws SecurityException, and getFlag turns that into null.
        assertNull(loader.getFlag("k"));
        refuse = false;
        // Querying again succeeds, which shows the failed read was not cached.
        assertEquals("1", loader.getFlag("k"));
    }

    @Test
    public void flagsReadTheirKeyWithDefaultFalseAndHoldersAreMemoized() {
        ContentResolver resolver = resolver();
        // Flags read through this static context, so it has to be set before any flag is read.
        Flag.context = RuntimeEnvironment.getApplication();
        rows.put("measurement.upload.file_truncate_fix", "true");
        assertTrue(new UploadFlags().isEnabled());
        // No row exists for this toggle's key, so it reads as false.
        assertFalse(new GaAppIdToggle().isEnabled());
        rows.put("measurement.upload.file_truncate_fix", "false");
        // Notifying the measurement package uri refreshes the loader the flags read from, so the
        // new "false" row is seen.
        resolver.notifyChange(PackageConfig.forPackage("com.google.android.gms.measurement"), null);
        assertFalse(new UploadFlags().isEnabled());

        assertSame(LazyFlagHolder.INSTANCE.get(), LazyFlagHolder.INSTANCE.get());
        assertSame(FlagProvider.INSTANCE.get(), FlagProvider.INSTANCE.get());
        assertSame(ConsentFlags.INSTANCE.get(), ConsentFlags.INSTANCE.get());
    }

    @Test
    public void memoizedHoldersFollowTheProviderRows() {
        resolver();
        Flag.context = RuntimeEnvironment.getApplication();
        rows.put("measurement.boolean_flag.enabled", "true");
        rows.put("measurement.flag_values.first", "true");
        rows.put("measurement.flag_values.second", "true");
        rows.put("measurement.consent.enabled", "true");
        // Loaders kept from earlier tests are dropped so the rows put here are read fresh.
        FlagConfigLoader.clearInstances();
        assertTrue(LazyFlagHolder.isEnabled());
        assertTrue(FlagProvider.isFirstFlagEnabled());
        assertTrue(FlagProvider.isSecondFlagEnabled());
        assertTrue(ConsentFlags.isEnabled());
    }
}
