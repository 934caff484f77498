/*
 * Tests the order history list and the order details screen against orders put straight into
 * ShopServer's static state. History_activity fetches the logged-in user's orders, newest first,
 * and a row tap opens History_details_activity with the Order as a serializable extra. The details
 * screen is also built directly from an Order. FirebaseApp is set up before each test, alongside
 * ShopServer.
 */
package fi.callevel.justeatbest;

import static fi.callevel.justeatbest.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;

import java.time.Duration;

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
public class HistoryTest {

    @Before
    public void startServer() {
        ShopServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Initialising the default FirebaseApp a second time throws, so it is done only when no
        // app exists yet.
        if (FirebaseApp.getApps(context).isEmpty())
            FirebaseApp.initializeApp(context);
    }

    /** Orders of user 7 in the stand-in's state, oldest first; the newest has a note. */
    static void addOrders(int n) {
        for (int i = 0; i < n; i++) {
            ShopServer.Order o = new ShopServer.Order();
            // Ids continue from ShopServer.nextId; after start() the first is 1001, so
            // addOrders(11) yields 1001 to 1011.
            o.id = ShopServer.nextId++;
            // rahgiri is 900000 plus the id, so order 1001 shows 901001.
            o.rahgiri = 900000 + o.id;
            o.userId = "7";
            // Minutes rise with i, which makes each later order newer.
            o.date = "2024-05-01 12:" + (10 + i);
            o.address = "Kallio: Kallio, Sörnäinen, Vallila";
            // Only the last and newest order gets a note; with n = 1 that is the only order.
            o.note = i == n - 1 ? "Ring the bell twice" : "";
            // Status 3 is shown as R.string.sent.
            o.status = 3;
            o.paymentType = 7;
            // allPrice 19.00 plus mahalCost 2.90 is shown as 21,90 € in both the list and the
            // details.
            o.allPrice = 19.00;
            o.mahalCost = 2.90;
            ShopServer.Line line = new ShopServer.Line();
            line.food = ShopServer.foods.get(0);
            line.count = 2;
            o.lines.add(line);
            ShopServer.orders.add(o);
        }
    }

    static History_details_activity details(Order order) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), History_details_activity.class)
                .putExtra("orders", order).putExtra("from_history", true);
        return Robolectric.buildActivity(History_details_activity.class, intent).setup().get();
    }

    @Test
    public void historyLoadsTwoPagesAndATapOpensTheDetails() throws InterruptedException {
        login();
        addOrders(11);
        History_activity history = Robolectric.buildActivity(History_activity.class).setup().get();
        await(() -> history.allLoaded);
        assertEquals(11, history.orders.size());
        // The final request is the one keyed by 1002, and the list runs newest first, from 1011
        // down to 1001.
        assertEquals("/API/user/order/archives/from/1002", ShopServer.lastPath);
        assertEquals(1011, history.orders.get(0).getId());
        assertEquals(1001, history.orders.get(10).getId());

        RecyclerView list = (RecyclerView) history.findViewById(R.id.historyList);
        // Row 10 starts off screen; scrolling and letting the layout run for 100 ms gives it a
        // view holder.
        list.scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View row = list.findViewHolderForAdapterPosition(10).itemView;
        assertEquals("901001", ((TextView) row.findViewById(R.id.history_rahgiri)).getText().toString());
        assertEquals("21,90 €", ((TextView) row.findViewById(R.id.history_price)).getText().toString());
        assertEquals(history.getString(R.string.sent), ((TextView) row.findViewById(R.id.history_status)).getText().toString());
        // A tap passes that row's order with from_history set.
        row.performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(History_details_activity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_history", false));
        assertEquals(1001, ((Order) next.getSerializableExtra("orders")).getId());
    }

    @Test
    public void nothingIsFetchedWithoutAStoredUser() throws InterruptedException {
        // Without login() no user id is stored; after the wait no request has reached ShopServer
        // and the list is still empty.
        addOrders(3);
        History_activity history = Robolectric.buildActivity(History_activity.class).setup().get();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(history.isLoading);
        assertNull(ShopServer.lastPath);
        assertTrue(history.orders.isEmpty());
    }

    @Test
    public void detailsOfADeliveryOrderWithANote() throws InterruptedException {
        login();
        addOrders(1);
        // paymentStatus 1 is shown as paid, and paymentType 7 as PayPal.
        ShopServer.orders.get(0).paymentStatus = 1;
        History_activity history = Robolectric.buildActivity(History_activity.class).setup().get();
        await(() -> history.allLoaded);
        History_details_activity details = details(history.orders.get(0));
        ListView lines = (ListView) details.findViewById(R.id.history_detail_listview);
        // One line item, from the single line that addOrders adds.
        assertEquals(1, lines.getAdapter().getCount());
        assertEquals("21,90 €", text(details, R.id.price));
        assertEquals(details.getString(R.string.sent), text(details, R.id.vaziat));
        assertEquals("901001", text(details, R.id.rahgiri));
        assertEquals(details.getString(R.string.delivery), text(details, R.id.noe_sefaresh));
        assertEquals(details.getString(R.string.paypal), text(details, R.id.noe_pardakht));
        assertEquals(details.getString(R.string.paid), text(details, R.id.vaziat_pardakht));
        assertEquals(details.getString(R.string.no), text(details, R.id.vaziat_takhfif));
        assertEquals(View.VISIBLE, details.findViewById(R.id.address_section).getVisibility());
        assertEquals("Kallio: Kallio, Sörnäinen, Vallila", text(details, R.id.details_addr));
        assertEquals(View.VISIBLE, details.findViewById(R.id.details_note).getVisibility());
        assertEquals("Ring the bell twice", text(details, R.id.details_note));
    }

    @Test
    public void detailsOfAPickupOrderWithoutANote() {
        // Built from Flow's order with no fetch: order type 0 is shown as pickup, and couponUsed 1
        // as yes.
        Order order = order(12, "Kallio");
        order.setOrderType(0);
        order.setPrice("27,90 €");
        order.setCouponUsed(1);
        History_details_activity details = details(order);
        // Two lines, the Margherita and the Caesar salad of the sample order.
        assertEquals(2, ((ListView) details.findViewById(R.id.history_detail_listview)).getAdapter().getCount());
        assertEquals(details.getString(R.string.pickup), text(details, R.id.noe_sefaresh));
        assertEquals(details.getString(R.string.yes), text(details, R.id.vaziat_takhfif));
        // With no delivery address or note, the address section and both note views are hidden.
        assertEquals(View.GONE, details.findViewById(R.id.address_section).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.details_note).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.details_note_title).getVisibility());
    }
}
