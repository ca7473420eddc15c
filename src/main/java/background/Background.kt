package background

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One worker thread for the short jobs that must not hold up the main thread. */
private val worker: ExecutorService = Executors.newSingleThreadExecutor()

/** Runs [block] on the worker thread, after the jobs handed to it before. */
fun runInBackground(block: () -> Unit) {
    worker.execute(block)
}
