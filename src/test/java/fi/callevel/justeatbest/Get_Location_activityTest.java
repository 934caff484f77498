/*
 * Checks that Get_Location_activity prompts for location when the device's location mode is off,
 * and that the dialog's positive button opens the system location settings. The nested shadow
 * makes GooglePlayServicesUtil report Play services as available for any context; MainActivityTest
 * reuses it.
 */
package fi.callevel.justeatbest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Get_Location_activityTest.ShadowGooglePlayServicesUtil.class)
public class Get_Location_activityTest {

    /** The host's Play services: present and up to date. */
    @Implements(GooglePlayServicesUtil.class)
    public static class ShadowGooglePlayServicesUtil {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Test
    public void gpsOffPromptsAndOpensLocationSettings() {
        // Set before the activity is built, since the prompt is expected right after setup.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        Get_Location_activity activity = Robolectric.buildActivity(Get_Location_activity.class).setup().get();
        assertEquals("Please turn on location (GPS)", Flow.alert());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog buttons deliver their clicks through a handler message, so the looper has to
        // run before the settings intent is started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
