package androidx.work;

import java.util.UUID;

/** Stands in for AndroidX WorkManager's WorkerParameters: the id of a run and how many runs came before. */
public final class WorkerParameters {
    private final UUID id;
    private final int runAttemptCount;

    WorkerParameters(UUID id, int runAttemptCount) {
        this.id = id;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
