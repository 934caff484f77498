/*
 * Runs the first ordering screen under Robolectric, where clicking a food row adds one unit to a
 * basket list and each basket row's remove button takes one unit away. The tests check the names
 * and prices loaded into the tabs, the basket text after adds and removes, the restoring of an
 * order passed in the intent, and what submitting does with a full or an empty basket. foods and
 * text are static, so the third screen's test reuses them.
 */
package fi.callevel.justeatbest.sefaresh3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.Order;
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
public class Sefaresh_activityTest {
    Sefaresh_activity activity;

    @Before
    public void start() {
        ShopServer.start();
    }

    void open(Intent intent) {
        activity = Robolectric.buildActivity(Sefaresh_activity.class, intent).setup().get();
    }

    /** The fragment's food list once the stand-in's foods are shown. */
    static ListView foods(Fragment fragment) throws Exception {
        // Flow.await holds until the fragment has a view and its list has at least one row,
        // because rows can appear after the fragment is shown and reading earlier would find none.
        Flow.await(() -> fragment.getView() != null && ((ListView) fragment.getView().findViewById(R.id.food_list)).getChildCount() > 0);
        return fragment.getView().findViewById(R.id.food_list);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A row of the basket list as the screen shows it. */
    View basketRow(int position) {
        // Running the main looper first draws any basket change still pending, and getChildAt
        // gives null past the last shown row.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ListView) activity.findViewById(R.id.basket_list)).getChildAt(position);
    }

    String basket() {
        StringBuilder rows = new StringBuilder();
        // Stops at the first null row and joins each row's name with ';', so two rows read as 2 x
        // Margherita;1 x Pepperoni;.
        for (int i = 0; basketRow(i) != null; i++)
            rows.append(text(basketRow(i), R.id.basket_name)).append(';');
        return rows.toString();
    }

    @Test
    public void tabsLoadTheirFoodsAndTheBasketAddsAndRemoves() throws Exception {
        open(null);
        ListView pizzas = foods(activity.pagerAdapter.pizzaFragment);
        assertEquals("Margherita 9,50 €", text(pizzas.getChildAt(0), R.id.food_name) + " " + text(pizzas.getChildAt(0), R.id.food_price));
        // Clicking the row itself, not a plus button, adds one unit, so these two clicks give 2 x
        // Margherita.
        pizzas.getChildAt(0).performClick();
        pizzas.getChildAt(0).performClick();
        pizzas.getChildAt(1).performClick();
        activity.tabLayout.getTabAt(3).select();
        foods(activity.pagerAdapter.drinkFragment).getChildAt(0).performClick();
        assertEquals("2 x Margherita;1 x Pepperoni;1 x Coca-Cola 0.5 l;", basket());
        // Each remove takes one unit. Row 0 goes from 2 to 1 Margherita and stays, so row 1 is
        // still the Pepperoni, which drops to 0 and leaves the basket.
        basketRow(0).findViewById(R.id.basket_remove).performClick();
        basketRow(1).findViewById(R.id.basket_remove).performClick();
        assertEquals("1 x Margherita;1 x Coca-Cola 0.5 l;", basket());
        activity.findViewById(R.id.submit_order).performClick();
        Intent cart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Cart_Activity.class.getName(), cart.getComponent().getClassName());
        // The order handed to the cart screen holds the two basket rows that remain.
        assertEquals(2, ((Order) cart.getSerializableExtra("orders")).getItems().size());
    }

    @Test
    public void emptyBasketShowsTheAlert() {
        open(null);
        activity.findViewById(R.id.submit_order).performClick();
        assertEquals("سبد خرید شما خالی میباشد، لطفا سفارش خود را ثبت نمایید و سپس دوباره تلاش کنید.", Flow.alert());
    }

    @Test
    public void returningOrderIsRestored() {
        open(new Intent(RuntimeEnvironment.getApplication(), Sefaresh_activity.class).putExtra("we_have_orders", 1).putExtra("orders", Flow.order(0, null)));
        assertEquals("2 x Margherita;1 x Caesar salad;", basket());
        // Two removes on row 0 take Margherita from 2 to 0, after which the salad becomes row 0.
        basketRow(0).findViewById(R.id.basket_remove).performClick();
        basketRow(0).findViewById(R.id.basket_remove).performClick();
        assertEquals("1 x Caesar salad;", basket());
    }
}
