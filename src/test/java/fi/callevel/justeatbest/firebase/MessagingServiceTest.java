/*
 * Tests the app's Firebase messaging services under Robolectric. receive() builds a RemoteMessage
 * from key and value pairs, looks up the service the manifest declares for the MESSAGING_EVENT
 * action and calls its onMessageReceived directly. It then returns every notification the
 * NotificationManager shadow holds, and text() and target() read a notification's body and the
 * activity it opens. The token tests call onNewToken on both services and check the token
 * ApiParams keeps and, for a stored user, the token ShopServer received.
 */
package fi.callevel.justeatbest.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import common.ApiParams;
import fi.callevel.justeatbest.History_activity;
import fi.callevel.justeatbest.MainActivity;
import server.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    /** Hands the message to the service that the host resolves for MESSAGING_EVENT, as firebase-messaging does. */
    private List<Notification> receive(String... keysAndValues) throws ClassNotFoundException {
        RemoteMessage.Builder message = new RemoteMessage.Builder("shop@fcm.googleapis.com");
        // Arguments must come in key and value pairs.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // Resolving by action tests whichever service the manifest registers, not a class named
        // here.
        String resolved = context.getPackageManager().resolveService(event, 0).serviceInfo.name;
        ((FirebaseMessagingService) Robolectric.setupService(Class.forName(resolved).asSubclass(Service.class))).onMessageReceived(message.build());
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getAllNotifications();
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    private static Intent target(Notification notification) {
        // A PendingIntent for several activities keeps their intents in order; the last one is the
        // activity shown on top.
        Intent[] intents = shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    @Test
    public void receivedOrderShowsTextAndTimeAndOpensHistory() throws Exception {
        // type 1 with status 1 is a received order, and the time value 25 appears in the text as
        // minutes.
        List<Notification> shown = receive("message", "m", "type", "1", "id", "12", "status", "1", "time", "25");
        assertEquals(1, shown.size());
        assertEquals("Your order has been received. Estimated delivery time: 25 minutes", text(shown.get(0)));
        assertEquals(History_activity.class.getName(), target(shown.get(0)).getComponent().getClassName());
    }

    @Test
    public void orderStatusesWithoutTimeOrWithoutText() throws Exception {
        // Status 4 shows no notification; statuses 3 and 5 show their text with no time.
        assertTrue(receive("message", "m", "type", "1", "id", "3", "status", "4").isEmpty());
        assertEquals("Your order is on its way", text(receive("message", "m", "type", "1", "id", "3", "status", "3").get(0)));
        assertEquals("Your order has been delivered", text(receive("message", "m", "type", "1", "id", "3", "status", "5").get(0)));
    }

    @Test
    public void plainTextOpensMainAndNoMessageShowsNothing() throws Exception {
        // type 5 without a message posts nothing; with one, the message becomes the text and a tap
        // opens MainActivity.
        assertTrue(receive("type", "5").isEmpty());
        Notification shown = receive("message", "Open today until 22", "type", "5").get(0);
        assertEquals("Open today until 22", text(shown));
        assertEquals(MainActivity.class.getName(), target(shown).getComponent().getClassName());
    }

    @Test
    public void newTokenIsStoredThenReplaced() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Each new token overwrites the one ApiParams returns.
        service.onNewToken("first-token");
        assertEquals("first-token", new ApiParams(service).getToken());
        service.onNewToken("second-token");
        assertEquals("second-token", new ApiParams(service).getToken());
    }

    @Test
    public void instanceIdServiceSendsTheTokenOnlyForARegisteredUser() throws InterruptedException {
        ShopServer.start();
        MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        // Without a stored user id the token is only kept locally: registering stays false and no
        // request reaches ShopServer.
        service.onNewToken("device-token");
        assertEquals("device-token", new ApiParams(service).getToken());
        assertFalse(service.registering);
        assertNull(ShopServer.lastPath);

        service.getSharedPreferences("session", 0).edit().putString("userid", "7").commit();
        service.onNewToken("user-token");
        // registering stays true while the request runs; this polls for up to about five seconds
        // (200 × 25 ms), idling the looper so the answer can arrive.
        for (int i = 0; i < 200 && service.registering; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // ShopServer keeps the token under the user id taken from the session preferences.
        assertEquals("user-token", ShopServer.tokens.get("7"));
        assertEquals("user-token", new ApiParams(service).getToken());
    }
}
