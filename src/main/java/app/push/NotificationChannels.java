package app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Creates the app's notification channels, one per {@link ChannelType}. Creating a channel that
 * already exists only updates its name.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void createChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (ChannelType type : ChannelType.values()) {
            manager.createNotificationChannel(new NotificationChannel(type.getId(),
                    context.getString(type.getNameResId()), NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
