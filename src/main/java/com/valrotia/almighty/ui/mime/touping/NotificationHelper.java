/*
 * Creates two notification channels once per process and hands out NotificationCompat builders
 * preset with the app name, the current time and the launcher icon. The "other" channel has
 * minimum importance and no badge; the "system" channel has high importance and shows a badge. The
 * channels are made in the private constructor, which runs on the first getInstance call, so
 * createSystemNotificationBuilder always follows channel creation.
 */
package com.valrotia.almighty.ui.mime.touping;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.txjwl.lgsptp.R;
import com.viterbi.common.base.VTBApplication;

public class NotificationHelper {
    /**
     * Holder idiom: the JVM initializes InstanceHolder only on the first getInstance call, and
     * does so exactly once, even across threads.
     */
    private static class InstanceHolder {
        private static final NotificationHelper instance = new NotificationHelper();
    }

    private NotificationHelper() {
        createChannels();
    }

    public static NotificationHelper getInstance() {
        return InstanceHolder.instance;
    }

    private void createChannels() {
        // create android channel
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        // Create the NotificationChannel
        String otherChannelId = "other";
        CharSequence otherChannelName = "其他消息";
        int otherImportance = NotificationManager.IMPORTANCE_MIN;
        boolean otherBadge = false;
        String systemChannelId = "system";
        CharSequence systemChannelName = "系统通知";
        int systemImportance = NotificationManager.IMPORTANCE_HIGH;
        boolean systemBadge = true;
        createNotificationChannel(otherChannelId, otherChannelName, otherImportance, otherBadge);
        createNotificationChannel(systemChannelId, systemChannelName, systemImportance, systemBadge);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, CharSequence channelName, int importance, boolean showBadge) {
        // Creating a channel whose id already exists, with the same values, does nothing on
        // Android, so running this again in a new process does not duplicate channels.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

        // Configure the notification channel.
        notificationChannel.setShowBadge(showBadge);

        NotificationManager notificationManager = (NotificationManager) VTBApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null. In that case the channel is silently not created.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * channelId is not checked here. On API 26 and later, a notification posted to an id that was
     * never created is not shown. The large icon bitmap is decoded again on every call.
     */
    public NotificationCompat.Builder createNotificationBuilder(String channelId) {
        Context context = VTBApplication.getContext();
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.aa_launch)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.aa_launch));
    }

    public NotificationCompat.Builder createSystemNotificationBuilder() {
        // "system" must match systemChannelId in createChannels.
        return createNotificationBuilder("system");
    }
}
