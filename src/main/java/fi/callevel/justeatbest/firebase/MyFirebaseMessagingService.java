/*
 * Turns incoming Firebase data messages into local notifications and keeps the stored token
 * current. onMessageReceived reads the "message" and "type" fields. Type 1 builds an order-status
 * text from the "status" and "time" fields, while type 5 shows the message text as it is.
 * showNotification then builds the notification and picks the screen a tap opens from messageType.
 * onMessageReceived sets that field first, so the two methods share it as state. Messages without
 * a "message" field are only logged.
 */
package fi.callevel.justeatbest.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fi.callevel.bellakebabpizzeria.R;
import fi.callevel.justeatbest.History_activity;
import fi.callevel.justeatbest.MainActivity;
import fi.callevel.justeatbest.News_activity;

import common.ApiParams;
import common.AppLog;

import java.util.Objects;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public ApiParams database;
    /**
     * Set from each order message but only used for logging.
     */
    public int orderId = 0;
    /**
     * Written by onMessageReceived before it calls showNotification. It keeps the last message's
     * value between calls, so calling showNotification directly uses that old type.
     */
    public int messageType = 0;




    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        database = new ApiParams(this);
        if (remoteMessage.getData().get("message") != null) {
            String msg = remoteMessage.getData().get("message");
            // "type" must be present and numeric. A missing field throws NullPointerException from
            // requireNonNull, and a non-numeric one throws NumberFormatException. Types other than
            // 1 and 5 produce no notification.
            messageType = Integer.parseInt(Objects.requireNonNull(remoteMessage.getData().get("type")));
            AppLog.log("Message: " + msg);
            AppLog.log("type" + messageType);
            /**
             * to find type of message :
             * 1: an order status
             * 5: plain text service
             */
            if (messageType == 1) {
                // a message for a change in order status
                orderId = Integer.parseInt(remoteMessage.getData().get("id"));
                AppLog.log("id is :" + orderId);
                // "id" and "status" must parse as integers, or parseInt throws.
                int status = Integer.parseInt(remoteMessage.getData().get("status"));
                String remainingTime = remoteMessage.getData().get("time");
                AppLog.log("orderid:" + orderId);
                AppLog.log("status:" + status);
                String newMessage = "";
                // Statuses 6 and 7 share one text. Any other status, such as 4, leaves newMessage
                // empty.
                switch (status) {
                    case 1:
                        newMessage = getString(R.string.order_received);
                        break;
                    case 2:
                        newMessage = getString(R.string.order_preparing);
                        break;
                    case 3:
                        newMessage = getString(R.string.order_sent);
                        break;
                    case 5:
                        newMessage = getString(R.string.order_completed);
                        break;
                    case 6:
                    case 7:
                        newMessage = getString(R.string.order_has_problem);
                        break;
                }
                String remain = "";
                // The delivery estimate is built only when "time" is present and not 0. For
                // example, "20" gives the estimate label, then 20, then the minutes string. A
                // non-numeric value throws here.
                if ((remainingTime != null) && (Integer.parseInt(remainingTime) != 0)) {
                    remain = getString(R.string.estimated_delivery_time)
                            + remainingTime + getString(R.string._minutes);
                }
                /**
                 * 1: order just received
                 * 2: preparing the order
                 * 3: order is on its way
                 * 5: order completed
                 */
                if ((status == 1) || (status == 2) || (status == 3) ||
                        (status == 5) || (status == 6) || (status == 7)) {
                    // Only status 1 gets the time estimate appended; the other listed statuses
                    // show just their text. Statuses outside 1, 2, 3, 5, 6 and 7 show nothing.
                    if (status == 1) {
                        showNotification(newMessage + " " + remain);
                    } else {
                        showNotification(newMessage);
                    }
                }
            } else if (messageType == 5) {
                // Type 5 shows the sender's text verbatim.
                showNotification(msg);
            }

        } else {
            AppLog.log("message is null");
        }
    }
    @Override
    public void onNewToken(String token) {
        // Only stores the token locally and does not send it to the server, using the same
        // length-under-2 rule for an empty store.
        super.onNewToken(token);
        AppLog.log("token is: " + token);
        database = new ApiParams(this);

        //if there is no token saved in database, save this one.
        if(database.getToken().length()<2){
            database.saveToken(token);
        }
        //if there is an old token, replace the old token with the new one.
        else{
            database.replaceToken(database.getToken(),token);
        }
    }

    public final void showNotification(final String message) {
        AppLog.log("showing notif");
        final Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        final Bitmap picture = BitmapFactory.decodeResource(this.getResources(),
                R.mipmap.ic_launcher);

        // Uses the device's default notification sound.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Starts on the "foodorders" channel with maximum priority for pre-Oreo devices. From
        // Android O onward the channel is replaced further down.
        final NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getApplicationContext(),"foodorders")
                        .setSmallIcon(R.mipmap.ic_launcher_round)
                        .setContentTitle(getString(R.string.app_name))

                        .setContentText(message)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(getString(R.string.app_name))
                                .setBigContentTitle(message)
                                .setSummaryText(message));
        mBuilder.setSound(defaultSoundUri);
/**
 * 1: redirect to history
 * 3: redirect to news
 * 5: redirect to main
 */
        if((messageType==1) || (messageType==3) || (messageType==5)) {
            // A tap target is attached only for types 1, 3 and 5. Type 1 opens order history, type
            // 3 opens news, and type 5 opens the main screen. Any other type leaves the
            // notification with no tap action.
            Intent resultIntent;
            if (messageType == 1) {
                AppLog.log("1");
                resultIntent = new Intent(this, History_activity.class);
            } else if (messageType == 3) {
                AppLog.log("2");
                resultIntent = new Intent(this, News_activity.class);
            } else{
                AppLog.log("3");
                resultIntent = new Intent(this, MainActivity.class);
            }

            // Places MainActivity's manifest-declared parents under the target screen, so Back
            // from the opened screen goes to those parent screens.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            // Adds the back stack for the Intent (but not the Intent itself)
            stackBuilder.addParentStack(MainActivity.class);
            // Adds the Intent that starts the Activity to the top of the stack
            stackBuilder.addNextIntent(resultIntent);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every
            // notification and updates it to the latest target.
            PendingIntent resultPendingIntent =
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(resultPendingIntent);
        }
        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are required from Android O. Creating a channel whose id already exists does
        // not add a second one, so calling this on every notification is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channel_Id = "Your_channel_id";
            NotificationChannel notificationChannel = new NotificationChannel(channel_Id, "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
            mBuilder.setChannelId(channel_Id); // Channel ID
        }
        // The id is always 0, so each notification replaces the previous one instead of stacking.
        mNotificationManager.notify(0 , mBuilder.build());
    }
}
