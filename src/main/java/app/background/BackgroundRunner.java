/*
 * Sends each task to one shared executor, so runInBackground returns at once and the task runs
 * later on the executor's thread rather than the caller's.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import Rv.a_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundRunner {

    // All tasks share one background thread and run in submission order.
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final void runInBackground(a_2<Unit> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Anything the task throws is raised on the executor's thread, so the caller never sees
        // it.
        executor.execute(() -> BackgroundRunner.invokeTask(task));
    }

    private static final void invokeTask(a_2 task) {
        task.invoke();
    }
}
