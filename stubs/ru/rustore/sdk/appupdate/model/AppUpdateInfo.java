package ru.rustore.sdk.appupdate.model;

/**
 * Stands in for the RuStore app-update SDK's update information.
 */
public final class AppUpdateInfo {

    /** Availability: no update is there. */
    public static final int UPDATE_NOT_AVAILABLE = 1;

    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int getUpdateAvailability() {
        return updateAvailability;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
