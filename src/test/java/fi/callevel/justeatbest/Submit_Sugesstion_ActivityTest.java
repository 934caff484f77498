/*
 * Tests the feedback screen: Submit_Sugesstion_Activity checks the message, posts it to ShopServer
 * and reports the result in a snackbar. send() types a message and clicks send. It then waits
 * until ShopServer holds the expected number of suggestions and the progress dialog is gone, and
 * returns the snackbar text.
 */
package fi.callevel.justeatbest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import fi.callevel.bellakebabpizzeria.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class Submit_Sugesstion_ActivityTest {
    Submit_Sugesstion_Activity activity;

    @Before
    public void start() {
        ShopServer.start();
        activity = Robolectric.buildActivity(Submit_Sugesstion_Activity.class).setup().get();
    }

    String send(String text, int answers) throws Exception {
        ((EditText) activity.findViewById(R.id.text_suggestion_description)).setText(text);
        activity.findViewById(R.id.btn_send_suggestion).performClick();
        // For rejected input answers is 0, so the count condition holds at once and the wait ends
        // as soon as no progress dialog shows.
        Flow.await(() -> ShopServer.suggestions.size() >= answers && !activity.progressDialog.isShowing());
        String shown = Flow.snack(activity);
        // the snackbar times out, so the next one shows (the snackbar manager outlives the test)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return shown;
    }

    @Test
    public void tooShortAndTooLongAreNotSent() throws Exception {
        // Blank text counts as empty, and 1500 characters exceed the 1499 limit; neither reaches
        // the server.
        assertEquals("Please write a message", send("   ", 0));
        assertEquals("Your message is too long (max 1499 characters)", send("a".repeat(1500), 0));
        assertEquals(0, ShopServer.suggestions.size());
    }

    @Test
    public void sentWithNameThenAnonymously() throws Exception {
        assertEquals("Send with my name", ((TextView) activity.findViewById(R.id.text_is_annonymous)).getText().toString());
        // Surrounding spaces are trimmed before sending, and is_anonymous is 0 until the toggle is
        // clicked and 1 after it.
        assertEquals("Your message has been sent", send(" Great pizza ", 1));
        activity.findViewById(R.id.image_annonymous).performClick();
        assertEquals("Send anonymously", ((TextView) activity.findViewById(R.id.text_is_annonymous)).getText().toString());
        send("Thanks", 2);
        // The message field is cleared after a successful send.
        assertEquals("", ((EditText) activity.findViewById(R.id.text_suggestion_description)).getText().toString());
        assertEquals("Great pizza 0", ShopServer.suggestions.get(0).get("msg") + " " + ShopServer.suggestions.get(0).get("is_anonymous"));
        assertEquals("Thanks 1", ShopServer.suggestions.get(1).get("msg") + " " + ShopServer.suggestions.get(1).get("is_anonymous"));
    }
}
