package androidx.work;

/** Stands in for AndroidX WorkManager's Constraints: the network a work needs. */
public final class Constraints {
    /**
     * Only the network type is held; the library's Constraints also carries charging, device-idle,
     * battery-not-low and storage-not-low requirements.
     */
    private final NetworkType requiredNetworkType;

    private Constraints(NetworkType requiredNetworkType) {
        this.requiredNetworkType = requiredNetworkType;
    }

    public NetworkType getRequiredNetworkType() {
        return requiredNetworkType;
    }

    /** Builds Constraints. */
    public static final class Builder {
        private NetworkType networkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        public Constraints build() {
            return new Constraints(networkType);
        }
    }
}
