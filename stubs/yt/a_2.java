package yt;

/**
 * Stands in for Google Play's in-app update InstallState under its minified name.
 */
public final class a_2 {
    private final int installStatus;

    public a_2(int installStatus) {
        this.installStatus = installStatus;
    }

    /** installStatus. */
    public int c() {
        return installStatus;
    }
}
