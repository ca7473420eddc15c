package androidx.work;

/** Stands in for AndroidX WorkManager's WorkInfo: the state of one work. */
public final class WorkInfo {
    private final State state;

    WorkInfo(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    /** The states of a work. */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED
    }
}
