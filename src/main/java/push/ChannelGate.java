package push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.push.ChannelType;

/**
 * Says whether a push may be shown on a notification channel: notifications are on for the app and
 * the user has not turned that channel off.
 */
public final class ChannelGate {
    public static final ChannelGate INSTANCE = new ChannelGate();

    private ChannelGate() {
    }

    /** A channel not created yet counts as enabled; it is created with the default importance. */
    public final boolean isChannelEnabled(Context context, ChannelType type) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }
        NotificationChannel channel = manager.getNotificationChannel(type.getId());
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
