package androidx.core.app;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

/**
 * Stands in for AndroidX Core's JobIntentService: enqueued work starts the service, which hands each intent
 * to onHandleWork on a worker thread, one at a time, and stops itself when the queue is empty.
 */
public abstract class JobIntentService extends Service {
    private HandlerThread thread;
    private Handler handler;
    private int pending;

    public static void enqueueWork(Context context, Class<?> cls, int jobId, Intent work) {
        enqueueWork(context, new ComponentName(context, cls), jobId, work);
    }

    public static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        // The jobId is ignored; from Android 8.0, AndroidX schedules the work with JobScheduler
        // instead of calling startService.
        context.startService(new Intent(work).setComponent(component));
    }

    protected abstract void onHandleWork(Intent intent);

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread(getClass().getSimpleName());
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            pending++;
        }
        handler.post(() -> {
            try {
                onHandleWork(intent);
            } finally {
                boolean done;
                synchronized (this) {
                    done = --pending == 0;
                }
                if (done) {
                    stopSelf(startId);
                }
            }
        });
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Gives no binder, while AndroidX returns its job engine's binder on Android 8.0 and
        // later.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
