package androidx.core.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import java.util.concurrent.Executor;

/** Stands in for AndroidX Core's ContextCompat under its minified name. */
public final class a_2 extends ContextCompat {
    private a_2() {
    }

    /** getDrawable. */
    public static Drawable e(Context context, int id) {
        return getDrawable(context, id);
    }

    /** getMainExecutor. */
    public static Executor h(Context context) {
        return getMainExecutor(context);
    }

    /** registerReceiver. */
    public static Intent m(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission,
            Handler scheduler, int flags) {
        return registerReceiver(context, receiver, filter, broadcastPermission, scheduler, flags);
    }
}
