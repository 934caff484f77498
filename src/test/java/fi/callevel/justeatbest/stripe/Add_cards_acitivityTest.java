/*
 * Checks the card entry screen. A signed-in user with an empty order fills the form, and a
 * too-short card number shows an alert, while a full one is stored by the shop server and the
 * screen finishes. setUp starts the server and signs in before the activity is built.
 */
package fi.callevel.justeatbest.stripe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import common.Order;
import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.Flow;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class Add_cards_acitivityTest {
    Add_cards_acitivity activity;

    @Before
    public void start() {
        ShopServer.start();
        Flow.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Add_cards_acitivity.class).putExtra("orders", new Order());
        activity = Robolectric.buildActivity(Add_cards_acitivity.class, intent).setup().get();
    }

    /**
     * Fills every field with the same values except the card number and then presses submit, so
     * each test's outcome turns only on the number.
     */
    void submit(String cardNumber) {
        ((EditText) activity.findViewById(R.id.edit_holder_name)).setText("Anna Virtanen");
        ((EditText) activity.findViewById(R.id.edit_card_number)).setText(cardNumber);
        ((EditText) activity.findViewById(R.id.edit_expire_month)).setText("09");
        ((EditText) activity.findViewById(R.id.edit_expire_year)).setText("2031");
        ((EditText) activity.findViewById(R.id.edit_ccv)).setText("123");
        activity.findViewById(R.id.submit_section).performClick();
    }

    @Test
    public void shortCardNumberShowsTheAlert() {
        // A 4-digit card number gets the same alert as an empty field.
        submit("4242");
        assertEquals("Please fill in all fields", Flow.alert());
    }

    @Test
    public void fullFormIsSentAndTheScreenFinishes() throws Exception {
        submit("4242424242424242");
        // The screen finishes asynchronously after submit, so the test waits for it, and by then
        // the progress dialog must be closed.
        Flow.await(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertFalse(activity.progressDialog.isShowing());
        Map<String, String> card = ShopServer.cards.get(0);
        // The server's first saved card holds the fields exactly as typed, with month 09 keeping
        // its leading zero, and save set to 1.
        assertEquals("4242424242424242 Anna Virtanen 09/2031 1", card.get("card_number") + " " + card.get("holder_name")
                + " " + card.get("expire_month") + "/" + card.get("expire_year") + " " + card.get("save"));
    }
}
