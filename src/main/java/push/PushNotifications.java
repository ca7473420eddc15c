package push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.push.ChannelType;
import app.push.NotificationChannels;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shows a push message as a system notification on one of the app's channels; tapping it opens
 * the app. Each message gets its own notification id, so a newer one stands beside those shown
 * before.
 */
public final class PushNotifications {
    public static final PushNotifications INSTANCE = new PushNotifications();

    /** The id of the next notification; seeded from the clock so ids of an earlier run are not reused at once. */
    private final AtomicInteger nextId = new AtomicInteger((int) (System.currentTimeMillis() / 1000));

    private PushNotifications() {
    }

    public final void show(Context context, String text, String title, ChannelType channel) {
        NotificationChannels.createChannels(context);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channel.getId())
                : new Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.notify(nextId.incrementAndGet(), builder.build());
    }
}
