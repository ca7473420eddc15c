package ru.rustore.sdk.appupdate.model;

/**
 * Stands in for the RuStore app-update SDK's state of a download and install.
 */
public final class InstallState {

    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
