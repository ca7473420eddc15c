package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import java.util.concurrent.Executor;

/** Stands in for AndroidX Core's ContextCompat: the framework's own calls on the API level that Robolectric runs. */
public class ContextCompat {
    public static final int RECEIVER_VISIBLE_TO_INSTANT_APPS = 0x1;
    public static final int RECEIVER_EXPORTED = 0x2;
    public static final int RECEIVER_NOT_EXPORTED = 0x4;

    protected ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // The flags pass straight to the framework; AndroidX first throws IllegalArgumentException
        // unless exactly one of the exported and not-exported flags is set.
        return context.registerReceiver(receiver, filter, flags);
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
            String broadcastPermission, Handler scheduler, int flags) {
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, flags);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    /** getColor. */
    public static int c(Context context, int id) {
        return getColor(context, id);
    }
}
