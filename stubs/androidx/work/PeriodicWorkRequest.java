package androidx.work;

import java.util.concurrent.TimeUnit;

/** Stands in for AndroidX WorkManager's PeriodicWorkRequest: a worker class to run every interval, under constraints. */
public final class PeriodicWorkRequest {
    final Class<? extends ListenableWorker> workerClass;
    final long intervalMillis;
    final Constraints constraints;

    private PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis, Constraints constraints) {
        this.workerClass = workerClass;
        this.intervalMillis = intervalMillis;
        this.constraints = constraints;
    }

    /** Builds a PeriodicWorkRequest. */
    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long intervalMillis;
        private Constraints constraints = new Constraints.Builder().build();

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            // Unlike WorkManager, which raises an interval under 15 minutes to that minimum, this
            // stub keeps the interval exactly as given.
            this.intervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        public Builder setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return this;
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, intervalMillis, constraints);
        }
    }
}
