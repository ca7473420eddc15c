package store;

/**
 * Stands in for the errors that the RuStore push SDK reports to the app (a kind of its client
 * error, Px.a_2): the push service unavailable, or background work held back by battery
 * optimization. There is no push service here, so none is ever reported.
 */
public abstract class RuStoreError extends Px.a_2 {
    protected RuStoreError(String message) {
        super(message);
    }

    /** RuStore, or its push service, cannot be used on this device. */
    public static final class Unavailable extends RuStoreError {
        public Unavailable(String message) {
            super(message);
        }
    }

    /** A push service problem shown to the user as a warning until the user clears it. */
    public static final class Warning extends RuStoreError {
        public Warning(String message) {
            super(message);
        }
    }

    /** Battery optimization keeps the push service from working in the background. */
    public static final class BatteryOptimization extends RuStoreError {
        public BatteryOptimization(String message) {
            super(message);
        }
    }
}
