/*
 * Supplies a main-thread executor and a background executor. The main executor posts each task to
 * a Handler bound to the main Looper, so tasks run later on the main thread in posting order and
 * never inline. Background work goes through a ClientInfo wrapped around the constructor's
 * executor, and both executeInBackground and getBackgroundExecutor use it.
 */
package threading2;

import handlePollError.ClientInfo;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class AppExecutorsImpl implements AppExecutors {

    private final Executor mainExecutor;
    private final ClientInfo backgroundExecutor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppExecutorsImpl(Executor backgroundExecutor) {
        this.mainExecutor = new Executor() {

            @Override
            public void execute(Runnable r) {
                postToMainThread(r);
            }
        };

        this.backgroundExecutor = new ClientInfo(backgroundExecutor);
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @Override
    public void executeInBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public ClientInfo getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
