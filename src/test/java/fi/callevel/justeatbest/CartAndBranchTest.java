/*
 * These Robolectric tests walk the ordering flow against a local ShopServer. The cart screen lists
 * the order's items and total, then hands the order to the branch screen. That screen loads
 * provinces from the server. The user picks a province, city and neighbourhood from a dialog list
 * for each section, and submit opens Surathesab2 with the order now holding the chosen shop. Each
 * level left unchosen gets its own snackbar message, and an empty server leaves the error text and
 * the loading bar in place. order, text, snack and await come from the static import of Flow.
 */
package fi.callevel.justeatbest;

import static fi.callevel.justeatbest.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import common.Order;
import fi.callevel.bellakebabpizzeria.R;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CartAndBranchTest {

    /**
     * The server is started before each test so the branch screen's load has something to reach.
     */
    @Before
    public void startServer() {
        ShopServer.start();
    }

    /**
     * Both screens read the order from the "orders" extra.
     */
    static Intent with(Class<?> screen, Order order) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("orders", order);
    }

    static Shobe_Activity_new loadedShobe() throws InterruptedException {
        Shobe_Activity_new shobe = Robolectric.buildActivity(Shobe_Activity_new.class, with(Shobe_Activity_new.class, order(0, null))).setup().get();
        // Loading runs asynchronously, so the test polls until isLoading clears before touching
        // the sections.
        await(() -> !shobe.isLoading);
        return shobe;
    }

    /** Opens the picker of a section and taps the row at position in the dialog's list. */
    static void pick(Shobe_Activity_new shobe, int section, int position) {
        // The click opens addressDialog; the main looper is idled so the dialog shows and its list
        // lays out rows before getChildAt.
        shobe.findViewById(section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) shobe.addressDialog.getDialog().findViewById(R.id.addr_list);
        // position is passed as both the position and the row id.
        list.performItemClick(list.getChildAt(position), position, position);
        // Idling again lets the chosen value reach the section's text before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cartListsTheOrderAndContinuesToBranchChoice() {
        Cart_Activity cart = Robolectric.buildActivity(Cart_Activity.class, with(Cart_Activity.class, order(0, null))).setup().get();
        ListView list = (ListView) cart.findViewById(R.id.cart_list);
        // The order built by order(0, null) has two distinct items, one row each.
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getChildAt(0);
        assertEquals("Margherita", ((TextView) row.findViewById(R.id.item_name)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.item_count)).getText().toString());
        // The total is formatted with a decimal comma and a euro sign.
        assertEquals("27,90 €", text(cart, R.id.cart_total));

        cart.findViewById(R.id.cart_continue).performClick();
        Intent next = shadowOf(cart).getNextStartedActivity();
        assertEquals(Shobe_Activity_new.class.getName(), next.getComponent().getClassName());
        // The next screen gets the order with both items kept.
        assertEquals(2, ((Order) next.getSerializableExtra("orders")).getItems().size());
    }

    @Test
    public void provinceCityAndBranchGoOnToCheckoutWithTheShop() throws InterruptedException {
        Shobe_Activity_new shobe = loadedShobe();
        assertEquals(View.GONE, shobe.findViewById(R.id.loading_bar).getVisibility());
        pick(shobe, R.id.ostan_section, 0);
        pick(shobe, R.id.city_section, 0);
        // Position 1 in the neighbourhood list is Kallio, and the areas text below shows the
        // districts it covers.
        pick(shobe, R.id.mahale_section, 1);
        assertEquals("Uusimaa", text(shobe, R.id.ostan_section_text));
        assertEquals("Helsinki", text(shobe, R.id.city_section_text));
        assertEquals("Kallio", text(shobe, R.id.mahale_section_text));
        assertEquals("Kallio, Sörnäinen, Vallila", text(shobe, R.id.manategh_tahte_poshesh));

        shobe.findViewById(R.id.submit_section).performClick();
        Intent next = shadowOf(shobe).getNextStartedActivity();
        assertEquals(Surathesab2.class.getName(), next.getComponent().getClassName());
        Order order = (Order) next.getSerializableExtra("orders");
        // The order handed to checkout now carries the shop of the chosen branch.
        assertEquals(12, order.getShop().getId());
        assertEquals(2, order.getItems().size());
    }

    @Test
    public void eachUnchosenLevelHasItsMessage() throws InterruptedException {
        Shobe_Activity_new shobe = loadedShobe();
        shobe.findViewById(R.id.city_section).performClick();
        // The snackbar may not be there at once, so the test waits for it before reading its text.
        await(() -> snack(shobe) != null);
        assertEquals("لطفا ابتدا استان محل زندگی خود را انتخاب نمایید.", snack(shobe));
        shobe.findViewById(R.id.mahale_section).performClick();
        // Each later message names every level still missing, so the wait matches on that part.
        await(() -> snack(shobe).contains("استان و شهر"));
        assertEquals("لطفا ابتدا استان و شهر محل زندگی خود را انتخاب نمایید.", snack(shobe));
        shobe.findViewById(R.id.submit_section).performClick();
        await(() -> snack(shobe).contains("استان،شهر و محله"));
        // Once a province is chosen, submit's message drops to the city and neighbourhood.
        pick(shobe, R.id.ostan_section, 1);
        shobe.findViewById(R.id.submit_section).performClick();
        await(() -> snack(shobe).startsWith("لطفا شهر و محله"));
        pick(shobe, R.id.city_section, 0);
        shobe.findViewById(R.id.submit_section).performClick();
        await(() -> snack(shobe).startsWith("لطفا محله"));
        assertEquals("لطفا محله زندگی خود را انتخاب نمایید.", snack(shobe));
        // No failed submit started another screen.
        assertNull(shadowOf(shobe).getNextStartedActivity());
    }

    @Test
    public void serverErrorShowsTheServerProblem() throws InterruptedException {
        // With the shop list emptied, loading the branch screen fails with the server problem
        // message.
        ShopServer.shops.clear();
        Shobe_Activity_new shobe = loadedShobe();
        assertTrue(text(shobe, R.id.loading_text).startsWith("مشکلی در ارتباط با سرور"));
        assertEquals(View.VISIBLE, shobe.findViewById(R.id.loading_bar).getVisibility());
        // On failure the province list stays empty, so no picker has anything to show.
        assertTrue(shobe.ostanList.getOstans().isEmpty());
    }
}
