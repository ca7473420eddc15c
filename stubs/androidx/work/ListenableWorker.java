package androidx.work;

import android.content.Context;
import java.util.UUID;

/** Stands in for AndroidX WorkManager's ListenableWorker: a work that WorkManager makes and runs. */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.params = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    /** Runs the work on the calling (background) thread. */
    abstract Result run();

    /** The outcome of a run: success, failure, or retry later. */
    public abstract static class Result extends h_2 {
        final WorkInfo.State state;

        private Result(WorkInfo.State state) {
            this.state = state;
        }

        public static Result success() {
            return new Result(WorkInfo.State.SUCCEEDED) {
            };
        }

        public static Result failure() {
            return new Result(WorkInfo.State.FAILED) {
            };
        }

        public static Result retry() {
            return new Result(WorkInfo.State.ENQUEUED) {
            };
        }

        /** failure. */
        public static Result a() {
            return failure();
        }

        /** retry. */
        public static Result b() {
            return retry();
        }

        /** success. */
        public static Result c() {
            return success();
        }
    }
}
