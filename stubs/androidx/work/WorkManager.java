package androidx.work;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for AndroidX WorkManager: runs each enqueued periodic work on a background thread at once and
 * then every interval, making a new worker for each run, and keeps the state of each unique work.
 */
public abstract class WorkManager {
    private static WorkManager instance;

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new Impl(context.getApplicationContext());
        }
        return instance;
    }

    public abstract void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract Future<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName);

    /** cancelUniqueWork. */
    public void a(String uniqueWorkName) {
        cancelUniqueWork(uniqueWorkName);
    }

    /** getWorkInfosForUniqueWork. */
    public Future<List<WorkInfo>> h(String uniqueWorkName) {
        return getWorkInfosForUniqueWork(uniqueWorkName);
    }

    private static final class Impl extends WorkManager {
        private final Context context;
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "WorkManager");
            t.setDaemon(true);
            return t;
        });
        /**
         * Unique works live only in this map, so they are lost with the process, unlike
         * WorkManager, which stores them in a database.
         */
        private final Map<String, Unique> works = new HashMap<>();

        Impl(Context context) {
            this.context = context;
        }

        @Override
        public synchronized void enqueueUniquePeriodicWork(String name, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
            Unique existing = works.get(name);
            if (existing != null && existing.state != WorkInfo.State.CANCELLED) {
                if (policy == ExistingPeriodicWorkPolicy.KEEP) {
                    return;
                }
                existing.cancel();
            }
            Unique work = new Unique(request);
            works.put(name, work);
            // Constraints are never checked and the first run starts at once, unlike WorkManager,
            // which waits for constraints and holds periods to at least 15 minutes.
            work.future = executor.scheduleAtFixedRate(work::runOnce, 0, Math.max(1, request.intervalMillis), TimeUnit.MILLISECONDS);
        }

        @Override
        public synchronized void cancelUniqueWork(String name) {
            Unique work = works.get(name);
            if (work != null) {
                work.cancel();
            }
        }

        @Override
        public synchronized Future<List<WorkInfo>> getWorkInfosForUniqueWork(String name) {
            Unique work = works.get(name);
            List<WorkInfo> infos = work == null ? Collections.emptyList() : new ArrayList<>(List.of(new WorkInfo(work.state)));
            return CompletableFuture.completedFuture(infos);
        }

        private final class Unique {
            final PeriodicWorkRequest request;
            volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
            ScheduledFuture<?> future;
            int runAttemptCount;

            Unique(PeriodicWorkRequest request) {
                this.request = request;
            }

            void cancel() {
                state = WorkInfo.State.CANCELLED;
                if (future != null) {
                    future.cancel(false);
                }
            }

            void runOnce() {
                if (state == WorkInfo.State.CANCELLED) {
                    return;
                }
                state = WorkInfo.State.RUNNING;
                ListenableWorker.Result result;
                try {
                    ListenableWorker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(UUID.randomUUID(), runAttemptCount));
                    result = worker.run();
                } catch (Exception e) {
                    result = ListenableWorker.Result.failure();
                }
                if (state == WorkInfo.State.CANCELLED) {
                    return;
                }
                // A retry only raises the count for the next scheduled run; WorkManager instead
                // reruns the work after a backoff delay.
                runAttemptCount = result.state == WorkInfo.State.ENQUEUED ? runAttemptCount + 1 : 0;
                // a periodic work goes back to ENQUEUED after each run (a failed run too)
                state = WorkInfo.State.ENQUEUED;
            }
        }
    }
}
