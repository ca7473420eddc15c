package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.util2.ServicesChecker;

/**
 * Tells whether the pushes of one {@link ChannelType} reach the user: notifications are on for
 * the app and, from Android O, the channel is not switched off. A channel not created yet counts
 * as on, since {@link NotificationChannels} creates it with high importance.
 */
public final class PushChannelChecker {
    private PushChannelChecker() {
    }

    public static boolean isEnabled(Context context, ChannelType channel) {
        if (!ServicesChecker.INSTANCE.areNotificationsEnabled(context)) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class)
                .getNotificationChannel(channel.getId());
        return notificationChannel == null || notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
