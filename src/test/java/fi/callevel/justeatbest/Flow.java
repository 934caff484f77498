package fi.callevel.justeatbest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import common.Order;
import common.OrderItem;
import common.ShopItem;
import fi.callevel.bellakebabpizzeria.R;
import models.Product;

/** Shared steps of the order flow tests: waiting for the stand-in's answer, a sample order, what the screens show. */
public class Flow {

    /** Idles the main looper until done holds, for at most about ten seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms gives the roughly ten second limit; it never fails on timeout, so
        // the caller's asserts report it.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle so work posted by the last answer runs even when done already held.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Intent awaitStarted(Activity activity) throws InterruptedException {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // peek leaves the intent queued while waiting; get removes it, so a later call sees the
        // next started activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void login() {
        // commit() writes synchronously, so the user id is readable before the next activity
        // starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("session", 0).edit().putString("userid", "7").commit();
    }

    public static OrderItem line(int id, String name, double price, int count) {
        Product product = new Product();
        product.setId(id);
        product.setName(name);
        product.setPrice(price);
        OrderItem item = new OrderItem();
        item.setProduct(product);
        item.setQuantity(count);
        return item;
    }

    /** Two Margherita and one Caesar salad (27,90 €), as the menu hands them on; with a shop when given. */
    public static Order order(int shopId, String shopName) {
        Order order = new Order();
        ArrayList<OrderItem> items = new ArrayList<>();
        items.add(line(1, "Margherita", 9.50, 2));
        items.add(line(21, "Caesar salad", 8.90, 1));
        order.setItems(items);
        // With a null name the order has no shop at all.
        if (shopName != null) {
            ShopItem shop = new ShopItem();
            shop.setId(shopId);
            shop.setName(shopName);
            order.setShop(shop);
        }
        return order;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message of the latest alert dialog, or null. */
    public static String alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or it has no message view.
        TextView message = dialog == null ? null : (TextView) dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The text of the last snackbar in the activity's window, or null. */
    public static String snack(Activity activity) {
        return lastSnack(activity.getWindow().getDecorView());
    }

    static String lastSnack(View view) {
        // The view with the snackbar text id is taken to be a TextView.
        String found = view.getId() == R.id.snackbar_text ? ((TextView) view).getText().toString() : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = lastSnack(((ViewGroup) view).getChildAt(i));
                // A later match in depth-first order replaces an earlier one, so the last snackbar
                // wins.
                if (inner != null) found = inner;
            }
        }
        return found;
    }
}
