package ru.rustore.sdk.appupdate.model;

/**
 * Stands in for the RuStore app-update SDK's options of an update flow.
 */
public final class AppUpdateOptions {

    private final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public int getAppUpdateType() {
        return appUpdateType;
    }

    /** Builds the options. */
    public static final class Builder {

        private int appUpdateType;

        public Builder appUpdateType(int appUpdateType) {
            this.appUpdateType = appUpdateType;
            return this;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType);
        }
    }
}
