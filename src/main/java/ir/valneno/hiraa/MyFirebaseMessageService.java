/*
 * Turns Firebase Cloud Messaging data messages into system notifications. onMessageReceived reads
 * the "Type" field as a page id and parses the JSON in "Result" for a message text and a numeric
 * "Data" value. The title comes from the user's stored name. sendNotification saves the type and
 * value in the "user" preferences, builds a MainActivity intent whose extras depend on the type,
 * and posts the notification under a fixed id. If the type cannot be read, a generic notification
 * with type 0 is posted instead, while a malformed Result posts nothing.
 */
package ir.valneno.hiraa;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import ir.valneno.hiraa.Activity.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessageService extends FirebaseMessagingService {

    /**
     * Push type codes carried in the "Type" field; sendNotification maps each one to the extras
     * MainActivity receives.
     */
    public static final int INSERT_SAFAR_ID = 1;
    public static final int UPDATE_SAFAR_ID = 2;
    public static final int CANCEL_SAFAR_ID = 3;
    public static final int UPDATE_PROFILE_ID = 4;
    public static final int P_REQ_INSERT_SAFAR_ID = 5;
    public static final int P_REQ_ACCEPT_SAFAR_ID = 6;
    public static final int P_REQ_REJECT_SAFAR_ID = 7;
    public static final int P_START_SAFAR_WITH_DRIVER_ID = 8;
    public static final int P_END_SAFAR_WITH_DRIVER_ID = 9;
    public static final int P_START_SAFAR_ID = 10;
    public static final int P_END_SAFAR_ID = 11;
    public static final int P_ACCEPT_DRIVER_ID = 12;
    public static final int P_USER = 20;

    /**
     * Reassigned at the start of every received message before it is read.
     */
    SharedPreferences sharedPreferences;

    /**
     * Only calls super, so the refreshed token is neither stored nor sent anywhere here.
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        sharedPreferences = getSharedPreferences("user", 0);
        try {
            // A missing or non-numeric "Type" throws here; the outer catch handles it and posts
            // the generic notification.
            int id = Integer.parseInt(remoteMessage.getData().get("Type"));
            Log.e("firebase type ", remoteMessage.getData().toString());
            String msg_ = remoteMessage.getData().get("Result");
            try {
                JSONObject jsonObject;
                Log.d("sdsdsdsdssss", remoteMessage.getData().toString());
                // Result must be a JSON object with a string "Message" and an int "Data"; for
                // example {"Message":"Hi","Data":42} with Type 1 yields a notification that opens
                // MainActivity with idSafar 42 and LOAD 1.
                jsonObject = new JSONObject(msg_);
                // The title is the stored "name" followed by a fixed suffix, with a default name
                // when none is stored.
                sendNotification(
                        jsonObject.getString("Message"),
                        sharedPreferences.getString("name", "کاربر") + " عزیز !",
                        id,
                        jsonObject.getInt("Data")
                );

            } catch (JSONException e) {

                // A malformed Result is only printed, and no notification is shown for that
                // message.
                e.printStackTrace();
            }
        } catch (Exception ex) {
            Log.e("errorfirebase", ex.toString());

            // Page id 0 matches no case below, so the default branch opens MainActivity without
            // extras.
            sendNotification(
                    "پیام",
                    "پیام",
                    0,0
            );
        }

    }

    private void sendNotification(String body, String title, int pageId, int data) {
        // Notification channels exist only from Android O, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            new NotificationUtils(this).createChannels();

        SharedPreferences.Editor editor = getSharedPreferences("user", 0).edit();
        // Saved before the intent is built, so the values persist even if the notification is
        // never tapped; each later push overwrites them.
        editor.putInt("pushType", pageId);
        editor.putInt("pushSafarId", data);
        editor.apply();

        Intent intent = null;
        // Trip-related types pass the trip id with LOAD 1, cancel and reject pass no extras,
        // profile updates pass LOAD 3, P_USER passes LOAD 20, and P_ACCEPT_DRIVER_ID passes LOAD
        // 11.
        switch (pageId){
            case INSERT_SAFAR_ID:
            case UPDATE_SAFAR_ID:
            case P_REQ_INSERT_SAFAR_ID:
            case P_REQ_ACCEPT_SAFAR_ID:
            case P_START_SAFAR_WITH_DRIVER_ID:
            case P_END_SAFAR_WITH_DRIVER_ID:
            case P_START_SAFAR_ID:
            case P_END_SAFAR_ID:
                intent = new Intent(this, MainActivity.class).putExtra("idSafar", data).putExtra("LOAD", 1);;
                break;
            case CANCEL_SAFAR_ID:
            case P_REQ_REJECT_SAFAR_ID:
                intent = new Intent(this, MainActivity.class);
                break;
            case UPDATE_PROFILE_ID:
                intent = new Intent(this, MainActivity.class).putExtra("LOAD", 3);
                break;

            case P_USER:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("LOAD", 20);
                break;
            case P_ACCEPT_DRIVER_ID:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("LOAD", 11);

                break;
            default:
                // unknown or fallback push types just open the main screen
                intent = new Intent(this, MainActivity.class);
                break;

        }
        // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets this tap intent fire only once. Every push shares request code 0, so
        // FLAG_UPDATE_CURRENT puts this push's extras into a pending intent not yet tapped.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "ir.valneno.irannlp.ANDROID")
                        .setSmallIcon(R.drawable.logo_hiraa)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setStyle(new NotificationCompat.BigTextStyle()
                                .bigText(body)
                                .setBigContentTitle(title)
                                .setSummaryText(body))
                        .setAutoCancel(true)
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setContentIntent(pendingIntent);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 2 makes each new push replace the previous notification instead of stacking
        // beside it.
        notificationManager.notify(2, notificationBuilder.build());
    }
}
