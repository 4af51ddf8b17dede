/*
 * Wraps a Context so that getSystemService resolves against it. createChannels registers one
 * channel under a fixed id and name at default importance. NotificationChannel exists only from
 * Android O, so a call must be guarded by SDK level, as the annotation states. Creating a channel
 * again with the same id updates it rather than adding a second one.
 */
package ir.valneno.hiraa;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Creates the notification channel that MyFirebaseMessageService posts to.
 */
public class NotificationUtils extends ContextWrapper {

    /**
     * Notifications must be posted with this same id to land in this channel.
     */
    private static final String ANDROID_CHANNEL_ID = "ir.valneno.irannlp.ANDROID";
    private static final String ANDROID_CHANNEL_NAME = "هیرا";

    public NotificationUtils(Context base) {
        super(base);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public void createChannels() {
        NotificationChannel channel = new NotificationChannel(ANDROID_CHANNEL_ID,
                ANDROID_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .createNotificationChannel(channel);
    }
}
