/*
 * Runs the third ordering screen under Robolectric and checks four things: plus and minus clicks
 * on food rows move the cart badge, one food shows one shared count on every tab, an order passed
 * in the intent is restored, and submitting either opens the cart screen with the chosen items or
 * shows an alert when nothing is chosen. Each test builds a fresh activity through open. Rows are
 * read through the foods and text helpers of Sefaresh_activityTest, which wait until a tab's list
 * has rows.
 */
package fi.callevel.justeatbest.sefaresh3;

import static fi.callevel.justeatbest.sefaresh3.Sefaresh_activityTest.foods;
import static fi.callevel.justeatbest.sefaresh3.Sefaresh_activityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import common.Order;
import common.OrderItem;
import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.Cart_Activity;
import fi.callevel.justeatbest.Flow;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class Sefaresh_activity3Test {
    /**
     * Set by open in each test, and every assertion reads screen and order state through it.
     */
    Sefaresh_activity3 activity;

    @Before
    public void start() {
        // Started before each activity is built, so it is already running when the screen first
        // loads.
        ShopServer.start();
        // Initializes the default Firebase app only when none exists yet, so this setup can run
        // before every test without initializing it twice.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty())
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
    }

    void open(Intent intent) {
        // setup() takes the activity through create, start and resume so its tabs and views exist,
        // and a null intent opens it with no restored order.
        activity = Robolectric.buildActivity(Sefaresh_activity3.class, intent).setup().get();
    }

    String badge() {
        // The badge counts food units, not distinct foods, so two of one food and one of another
        // read as 3.
        return ((TextView) activity.findViewById(R.id.shoping_cart_number)).getText().toString();
    }

    @Test
    public void countsChangeTheBadgeAndTheCartOpens() throws Exception {
        open(null);
        // Fragment 0 is the all-foods tab, and its row 0 is the food that every plus and minus
        // click below acts on.
        ListView all = foods(activity.adapter.fragments.get(0));
        all.getChildAt(0).findViewById(R.id.food_plus).performClick();
        all.getChildAt(0).findViewById(R.id.food_plus).performClick();
        activity.tabLayout.getTabAt(4).select();
        ListView salads = foods(activity.adapter.fragments.get(4));
        assertEquals("Caesar salad", ((TextView) salads.getChildAt(0).findViewById(R.id.food_name)).getText().toString());
        salads.getChildAt(0).findViewById(R.id.food_plus).performClick();
        // Two plus clicks on the first food and one on the salad give 2 + 1 = 3.
        assertEquals("3", badge());
        // Three minus clicks take the first food from 2 to 1 to 0, and it then stays at 0, so the
        // badge goes 3, 2, 1 and the third click leaves it at 1.
        all.getChildAt(0).findViewById(R.id.food_minus).performClick();
        all.getChildAt(0).findViewById(R.id.food_minus).performClick();
        all.getChildAt(0).findViewById(R.id.food_minus).performClick();
        assertEquals("1", badge());
        // The row's count text is checked only after the main looper has run its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", ((TextView) all.getChildAt(0).findViewById(R.id.food_count)).getText().toString());
        // Only the salad reaches the order sent to the cart, so an item brought down to 0 is not
        // passed on.
        activity.findViewById(R.id.submit_section).performClick();
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Cart_Activity.class.getName(), cart.getComponent().getClassName());
        OrderItem item = ((Order) cart.getSerializableExtra("orders")).getOrders().get(0);
        assertEquals("1 x Caesar salad", item.getCount() + " x " + item.getFood().getName());
    }

    @Test
    public void emptyCartShowsTheAlert() {
        open(null);
        activity.findViewById(R.id.submit_section).performClick();
        assertEquals("سبد خرید شما خالی میباشد، لطفا سفارش خود را ثبت نمایید و سپس دوباره تلاش کنید.", Flow.alert());
    }

    @Test
    public void returningOrderIsRestoredAndCountsOn() throws Exception {
        // With we_have_orders set to 1 and an order in orders, the screen starts from that order,
        // which adds up to 3 units with 2 of the first food.
        open(new Intent(RuntimeEnvironment.getApplication(), Sefaresh_activity3.class).putExtra("we_have_orders", 1).putExtra("orders", Flow.order(0, null)));
        assertEquals("3", badge());
        ListView all = foods(activity.adapter.fragments.get(0));
        assertEquals("2", text(all.getChildAt(0), R.id.food_count));
        // One more plus on the restored food raises its existing order entry from 2 to 3 instead
        // of adding a new entry, and the badge goes from 3 to 4.
        all.getChildAt(0).findViewById(R.id.food_plus).performClick();
        assertEquals("3 x Margherita", activity.orders.get(0).getCount() + " x " + activity.orders.get(0).getFood().getName());
        assertEquals("4", badge());
    }

    @Test
    public void oneFoodKeepsOneCountOnEveryTab() throws Exception {
        open(null);
        ListView all = foods(activity.adapter.fragments.get(0));
        // Scrolls position 18 into view, and idling lets the list lay it out so the row can be
        // found later.
        all.setSelection(18);
        shadowOf(Looper.getMainLooper()).idle();
        activity.tabLayout.getTabAt(3).select();
        ListView chelo = foods(activity.adapter.fragments.get(3));
        chelo.getChildAt(0).findViewById(R.id.food_plus).performClick();
        chelo.getChildAt(0).findViewById(R.id.food_plus).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ListView keeps children only for visible rows, so position 18 is found by subtracting
        // the first visible position; if position 15 is first, it is child 3.
        View row = all.getChildAt(18 - all.getFirstVisiblePosition());
        assertEquals("Chelo kabab koobideh", text(row, R.id.food_name));
        // The count of 2 set on tab 3 already shows on the all-foods tab, and a plus here raises
        // the single order entry to 3.
        assertEquals("2", text(row, R.id.food_count));
        row.findViewById(R.id.food_plus).performClick();
        assertEquals("3 x Chelo kabab koobideh", activity.orders.get(0).getCount() + " x " + activity.orders.get(0).getFood().getName());
        assertEquals("3", badge());
    }
}
