package threading2;

import handlePollError.ClientInfo;

import java.util.concurrent.Executor;

public interface AppExecutors {

    // The executor for background tasks.
    ClientInfo getBackgroundExecutor();

    // The main thread Executor. Use for tasks that need to run on the main thread.
    Executor getMainExecutor();

    void executeInBackground(Runnable runnable);
}
