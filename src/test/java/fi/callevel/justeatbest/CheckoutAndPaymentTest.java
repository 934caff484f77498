/*
 * Drives checkout through Robolectric against ShopServer, and through Factor_activity and Finished
 * after it. Surathesab2 sends the sample order from Flow and starts Factor_activity with the
 * invoice extras. Factor_activity then proceeds to Finished for cash, or opens a payment page for
 * the online option, and Finished handles the payment return link. The tests share ShopServer's
 * static lists of orders, notifications and request parameters, and read the first order as the
 * one they made. Asynchronous answers are waited for with Flow.await, which idles the main looper
 * until a condition holds.
 */
package fi.callevel.justeatbest;

import static fi.callevel.justeatbest.Flow.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import common.Order;
import fi.callevel.bellakebabpizzeria.R;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CheckoutAndPaymentTest {

    @Before
    public void startServer() {
        // Runs before each test; every test expects ShopServer.orders and notifications to hold
        // only what that test itself created.
        ShopServer.start();
    }

    /** Checks out the sample order at Kallio with the given payment option; returns the invoice intent. */
    static Intent checkout(int optionId) throws InterruptedException {
        // order(12, "Kallio") holds two Margherita at 9.50 and one Caesar salad at 8.90, so the
        // total is 2 × 9.50 + 8.90 = 27.90.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Surathesab2.class).putExtra("orders", order(12, "Kallio"));
        Surathesab2 checkout = Robolectric.buildActivity(Surathesab2.class, intent).setup().get();
        // The option is clicked before submit; the invoice's payment_type follows it, for example
        // 7 after pay_paypal.
        checkout.findViewById(optionId).performClick();
        checkout.findViewById(R.id.checkout_submit).performClick();
        // Waits until the checkout has started its next activity and consumes that intent, so
        // later reads see only activities started afterwards.
        return awaitStarted(checkout);
    }

    static Finished finished(String result, int preId) {
        // The result, such as failed or successful, and the pre-order id are the last two path
        // segments of the payment return link that Finished is opened with.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/API/payment/return/" + result + "/" + preId));
        return Robolectric.buildActivity(Finished.class, link).setup().get();
    }

    @Test
    public void checkoutSendsTheOrderAndOpensTheInvoiceWithItsExtras() throws InterruptedException {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Surathesab2.class).putExtra("orders", order(12, "Kallio"));
        Surathesab2 checkout = Robolectric.buildActivity(Surathesab2.class, intent).setup().get();
        // The total shown is the sum of the lines without the delivery cost, written with a
        // decimal comma and a euro sign.
        assertEquals("27,90 €", text(checkout, R.id.checkout_total));
        assertEquals("Kallio", text(checkout, R.id.checkout_shop));
        checkout.findViewById(R.id.pay_paypal).performClick();
        checkout.findViewById(R.id.checkout_submit).performClick();
        Intent factor = awaitStarted(checkout);

        // Items reach the server as JSON holding only product id and count, in the order of the
        // basket lines.
        assertEquals("[{\"id\":1,\"count\":2},{\"id\":21,\"count\":1}]", ShopServer.lastParams.get("items"));
        assertEquals("12", ShopServer.lastParams.get("shop_id"));
        ShopServer.Order placed = ShopServer.orders.get(0);
        assertEquals(Factor_activity.class.getName(), factor.getComponent().getClassName());
        // pre_id carries the id the server gave the new order, the same id the online payment link
        // uses.
        assertEquals(placed.id, factor.getIntExtra("pre_id", -1));
        assertEquals(27.90, factor.getDoubleExtra("all_price", -1), 0.001);
        assertEquals(2.90, factor.getDoubleExtra("mahal_cost", -1), 0.001);
        // all_price_with_mahalcost is all_price plus mahal_cost: 27.90 + 2.90 = 30.80.
        assertEquals(30.80, factor.getDoubleExtra("all_price_with_mahalcost", -1), 0.001);
        assertEquals(7, factor.getIntExtra("payment_type", -1));
        // These extras only have to be present; their values are not checked.
        for (String key : new String[]{"used_balance", "discount", "bonus", "all_price_with_coupon", "hourly_delivery_cost"})
            assertTrue(key, factor.hasExtra(key));
        Order order = (Order) factor.getSerializableExtra("orders");
        assertEquals(placed.id, order.getId());
        assertEquals(7, order.getPaymentOption());
        assertEquals(12, order.getShop().getId());
    }

    @Test
    public void checkoutErrorAnswerShowsTheConnectionError() throws InterruptedException {
        // Runs without login() and without choosing a payment option; the submit ends in the
        // connection error alert, with nothing started and no order stored.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Surathesab2.class).putExtra("orders", order(12, "Kallio"));
        Surathesab2 checkout = Robolectric.buildActivity(Surathesab2.class, intent).setup().get();
        checkout.findViewById(R.id.checkout_submit).performClick();
        await(() -> alert() != null);
        assertEquals(checkout.getString(R.string.connection_error_try_later), alert());
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertTrue(ShopServer.orders.isEmpty());
    }

    @Test
    public void cashInvoiceProceedsAndReachesFinished() throws InterruptedException {
        login();
        // Factor_activity is built from the invoice intent the checkout really produced, so it
        // gets the same extras the first test checks.
        Factor_activity factor = Robolectric.buildActivity(Factor_activity.class, checkout(R.id.pay_cash)).setup().get();
        assertEquals("27,90 €", text(factor, R.id.factor_order_price));
        assertEquals("2,90 €", text(factor, R.id.factor_shiping_price));
        assertEquals("30,80 €", text(factor, R.id.factor_all_price));
        assertEquals(factor.getString(R.string.cash), text(factor, R.id.factor_order_payment_type));
        // The discount section stays hidden for this order.
        assertEquals(View.GONE, factor.findViewById(R.id.factor_discount_section).getVisibility());
        factor.findViewById(R.id.submit_section).performClick();
        Intent next = awaitStarted(factor);
        assertEquals(Finished.class.getName(), next.getComponent().getClassName());
        // Cash is marked with is_offline 1, and by the time Finished is started the stored order
        // is placed.
        assertEquals(1, next.getIntExtra("is_offline", -1));
        assertTrue(ShopServer.orders.get(0).placed);

        Finished finished = Robolectric.buildActivity(Finished.class, next).setup().get();
        // Opening Finished for the cash order sends exactly one notification to the server and
        // finishes the invoice screen.
        await(() -> !ShopServer.notifications.isEmpty());
        assertEquals(1, ShopServer.notifications.size());
        assertTrue(factor.isFinishing());
        finished.findViewById(R.id.finish_btn).performClick();
        Intent history = shadowOf(finished).getNextStartedActivity();
        assertEquals(History_activity.class.getName(), history.getComponent().getClassName());
        // The finish button opens the history with from_order set to 1.
        assertEquals(1, history.getIntExtra("from_order", 0));
    }

    @Test
    public void onlineOptionOpensThePaymentPageAndAFailedReturnShowsTheAlert() throws InterruptedException {
        login();
        Factor_activity factor = Robolectric.buildActivity(Factor_activity.class, checkout(R.id.pay_maksunappi)).setup().get();
        factor.findViewById(R.id.submit_section).performClick();
        // The online option starts the browser intent without waiting for an answer, so it is read
        // at once rather than awaited.
        Intent browser = shadowOf(factor).getNextStartedActivity();
        int preId = ShopServer.orders.get(0).id;
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The URL carries the pre-order id and the key ShopServer stored with that order.
        assertEquals("https://shop.example/API/payment/maksunappi/go/104/" + preId + "?key=" + ShopServer.orders.get(0).maksKey, browser.getDataString());
        // Opening the payment page leaves the stored order unplaced.
        assertFalse(ShopServer.orders.get(0).placed);

        // A failed return closes Finished, shows the failure as both a toast and an alert, keeps
        // the invoice open and sends no notification.
        Finished finished = finished("failed", preId);
        await(() -> alert() != null);
        assertTrue(finished.isFinishing());
        assertEquals(factor.getString(R.string.sorry_payment_was_not_successful), ShadowToast.getTextOfLatestToast());
        assertEquals(factor.getString(R.string.sorry_payment_was_not_successful), alert());
        assertFalse(factor.isFinishing());
        assertTrue(ShopServer.notifications.isEmpty());
    }

    @Test
    public void successfulReturnShowsTheTickAndNotifiesTheBackEnd() throws InterruptedException {
        login();
        // 1001 is the first id ShopServer hands out; this test creates no order, yet the success
        // path still runs.
        Finished finished = finished("successful", 1001);
        ImageView tick = (ImageView) finished.findViewById(R.id.finish_image);
        // the tick comes from Glide's own threads, the notice from Volley's
        await(() -> !ShopServer.notifications.isEmpty() && tick.getDrawable() != null);
        assertFalse(finished.isFinishing());
        // The notification carries the user id that login() stored.
        assertEquals("7", ShopServer.notifications.get(0).get("userid"));
        assertNotNull(tick.getDrawable());
        assertTrue(finished.findViewById(R.id.finish_btn).hasOnClickListeners());
    }

    @Test
    public void invoiceProceedErrorShowsTheConnectionError() throws InterruptedException {
        login();
        Intent invoice = checkout(R.id.pay_cash);
        // Clearing the orders after checkout leaves the invoice's pre_id with no stored order, so
        // the proceed request fails.
        ShopServer.orders.clear();
        Factor_activity factor = Robolectric.buildActivity(Factor_activity.class, invoice).setup().get();
        factor.findViewById(R.id.submit_section).performClick();
        await(() -> factor.getString(R.string.connection_error_try_later).equals(alert()));
        assertEquals(factor.getString(R.string.connection_error_try_later), alert());
        // No activity is started when proceeding fails.
        assertNull(shadowOf(factor).getNextStartedActivity());
    }
}
