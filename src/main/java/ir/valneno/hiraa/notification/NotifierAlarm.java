/*
 * Handles a fired reminder alarm. It deletes the matching reminder row from the Room database,
 * then posts a high-importance notification that shows the reminder's message and opens
 * MainActivity when tapped. The intent must carry the extras "Message", "RemindDate" as a date
 * string, and "id". The same id picks the row to delete and serves as the notification id.
 */
package ir.valneno.hiraa.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import ir.valneno.hiraa.Activity.MainActivity;
import ir.valneno.hiraa.R;

import java.util.Date;

public class NotifierAlarm extends BroadcastReceiver
{
/**
 * Reassigned on every broadcast and not used after the delete.
 */
private AppDatabase appDatabase;

    @Override
    public void onReceive(Context context, Intent intent)
    {
        appDatabase=AppDatabase.geAppdatabase(context.getApplicationContext());
        RoomDAO roomDAO=appDatabase.getRoomDAO();

        Reminders reminders=new Reminders();
        reminders.setMessage(intent.getStringExtra("Message"));
        // The string must be in a form Date's string parser accepts, or this constructor throws
        // before anything is deleted or shown.
        reminders.setRemindDate(new Date(intent.getStringExtra("RemindDate")));
        // Falls back to 0 when the extra is missing, and that 0 also becomes the notification id
        // below.
        reminders.setId(intent.getIntExtra("id",0));
        // Room's @Delete matches the row by the entity's primary key, so the message and date set
        // above do not narrow the match.
        roomDAO.Delete(reminders);
        // Runs only after the delete finishes, because roomDAO belongs to this database instance.
        AppDatabase.destroyInstance();

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        Intent intent1 = new Intent(context, MainActivity.class);
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Builds a back stack from MainActivity's declared parents, so pressing Back after the tap
        // navigates up instead of leaving the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(intent1);
        // Every reminder uses request code 1, so FLAG_UPDATE_CURRENT makes them share one
        // PendingIntent whose extras the latest call replaces.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(
                1,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        // Stays null below Android O, where channels do not exist. It is only registered under the
        // same version check below.
        NotificationChannel mChannel =null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            mChannel = new NotificationChannel("my_channel_01", "hello", importance);
        }
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(),R.drawable.logo_hiraa);
        // The channel id must match the one created above, or Android O and later will not show
        // the notification.
        Notification notification=builder.setContentTitle("هیرا")
                .setContentText(intent.getStringExtra("Message"))
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setSmallIcon(R.drawable.ic_notifications,R.drawable.ic_notifications)
                .setLargeIcon(icon)
                .setContentIntent(pendingIntent)
                .setChannelId("my_channel_01")
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setGroup("com.android.example.WORK_EMAIL")
                .build();


        NotificationManager notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
        {
            // Creating a channel whose id already exists does nothing, so repeating this on each
            // alarm is harmless.
            notificationManager.createNotificationChannel(mChannel);
        }

        // The id is the reminder's id, so each reminder gets its own notification.
        notificationManager.notify(intent.getIntExtra("id",0),notification);
    }
}
