/*
 * Runs a ScheduledTask periodically through WorkManager under one unique work name. schedule
 * stores the task in a static field and enqueues a periodic request that needs a network
 * connection. WorkManager then creates PeriodicWorker, which reads that field, runs the task and
 * reports the outcome. isActive checks the state of the first work entry under that name.
 */
package com.vk.push.core.remote.config.omicron.scheduler;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class WorkManagerScheduledExecutor implements ScheduledExecutor {

    /**
     * FAILED is listed too, so failed work also makes isActive return true.
     */
    private static final WorkInfo.State[] ACTIVE_STATES = {
            WorkInfo.State.ENQUEUED,
            WorkInfo.State.RUNNING,
            WorkInfo.State.FAILED
    };
    private static final int REQUEST_MAX_ATTEMPTS = 5;
    private static final String WORK_NAME = "push_sdk_omicron_update_work";
    private static ScheduledTask task;

    private final WorkManager workManager;

    public WorkManagerScheduledExecutor(WorkManager workManager) {
        this.workManager = workManager;
    }

    static ScheduledTask getTask() {
        return task;
    }

    @Override
    public boolean isActive() {
        // Blocks on the future; any error while waiting is printed and counts as not active.
        Future<List<WorkInfo>> future = workManager.h(WORK_NAME);
        try {
            List<WorkInfo> list = future.get();
            if (list != null && !list.isEmpty()) {
                WorkInfo.State workState = list.get(0).getState();
                for (WorkInfo.State state : ACTIVE_STATES) {
                    if (state.equals(workState)) {
                        return true;
                    }
                }
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void schedule(ScheduledTask task, int amount, TimeUnit unit) {
        if (isActive()) {
            workManager.a(WORK_NAME);
        }

        // Static so the worker, which WorkManager constructs itself, can reach the task; it stays
        // null in a process where schedule has not run, and each call replaces the previous task.
        WorkManagerScheduledExecutor.task = task;
        PeriodicWorkRequest work = new PeriodicWorkRequest.Builder(PeriodicWorker.class, amount, TimeUnit.MINUTES)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // REPLACE swaps any existing work of the same name for this request.
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.REPLACE, work);
    }

    public static class PeriodicWorker extends Worker {

        private final ScheduledTask scheduledTask;

        public PeriodicWorker(Context context, WorkerParameters workerParams) {
            super(context, workerParams);
            this.scheduledTask = WorkManagerScheduledExecutor.getTask();
        }

        @Override
        public ListenableWorker.Result doWork() {
            // The run attempt count starts at zero, so counts 0 to 5 run the task and later
            // attempts skip it; a missing task also skips it.
            if (getRunAttemptCount() <= REQUEST_MAX_ATTEMPTS && scheduledTask != null) {
                ScheduledExecutor.TaskResult result = scheduledTask.execute();
                return (result == ScheduledExecutor.TaskResult.SUCCESS) ? ListenableWorker.Result.c() : ListenableWorker.Result.a();
            }
            return ListenableWorker.Result.a();
        }
    }

}
