package androidx.work;

import android.content.Context;

/** Stands in for AndroidX WorkManager's Worker: a work whose doWork runs on WorkManager's background thread. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    final Result run() {
        return doWork();
    }
}
