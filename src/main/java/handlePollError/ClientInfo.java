package handlePollError;

import java.util.concurrent.Executor;

/** The app's background executor: runs tasks on the executor that it wraps. */
public final class ClientInfo implements Executor {
    private final Executor delegate;

    public ClientInfo(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
