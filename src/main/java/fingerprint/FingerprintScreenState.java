package fingerprint;

/**
 * State of the fingerprint setup screen: whether it is loading. Compared by value, so a new state
 * redraws the screen only when it differs.
 */
public final class FingerprintScreenState {
    /** The companion, under both names the callers use. */
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;

    private final boolean isLoading;

    public FingerprintScreenState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /** The same flag under the name the fingerprint content reads: it shows its error variant. */
    public boolean isError() {
        return isLoading;
    }

    public FingerprintScreenState copy(boolean isLoading) {
        return new FingerprintScreenState(isLoading);
    }

    public FingerprintScreenState withLoading(boolean isLoading) {
        return copy(isLoading);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FingerprintScreenState && ((FingerprintScreenState) other).isLoading == isLoading;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isLoading);
    }

    /** Builds the initial state: not loading. */
    public static final class Companion {
        private Companion() {
        }

        public FingerprintScreenState initial() {
            return new FingerprintScreenState(false);
        }

        public FingerprintScreenState getInitial() {
            return initial();
        }

        public FingerprintScreenState getDefault() {
            return initial();
        }

        public FingerprintScreenState defaultState() {
            return initial();
        }
    }
}
