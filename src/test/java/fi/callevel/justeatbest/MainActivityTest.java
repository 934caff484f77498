/*
 * Walks every button on MainActivity, checking its label, the activity its click starts, and that
 * the started screen does not finish itself when it opens. The three arrays line up by index:
 * button id, expected screen class and label. The Play services shadow from
 * Get_Location_activityTest makes Play services count as available, and ShopServer and FirebaseApp
 * are started first.
 */
package fi.callevel.justeatbest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.google.firebase.FirebaseApp;
import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.sefaresh3.Sefaresh_activity;
import fi.callevel.justeatbest.sefaresh3.Sefaresh_activity3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Get_Location_activityTest.ShadowGooglePlayServicesUtil.class)
public class MainActivityTest {

    @Test
    public void opensEachScreen() {
        ShopServer.start();
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.main_menu, R.id.main_menu_basket, R.id.main_history, R.id.main_suggestion, R.id.main_rules, R.id.main_location};
        Class<?>[] screens = {Sefaresh_activity3.class, Sefaresh_activity.class, History_activity.class,
                Submit_Sugesstion_Activity.class, Ghavanin_Activity.class, Get_Location_activity.class};
        String[] words = {"Menu", "Menu with basket", "Order history", "Send feedback", "Rules", "Location"};
        for (int i = 0; i < buttons.length; i++) {
            Button button = main.findViewById(buttons[i]);
            assertEquals(words[i], button.getText().toString());
            button.performClick();
            // Each click is read off right away, so every button's started intent is checked on
            // its own.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // The screen is built from the very intent the button sent, extras included.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            assertFalse(screen.isFinishing());
        }
    }
}
