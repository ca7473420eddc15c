package vt;

/**
 * Stands in for Google Play's in-app update AppUpdateInfo under its minified name; the Play store
 * is not there, so it reports that no update is available.
 */
public final class a_2 {
    /** installStatus(): 0 is UNKNOWN. */
    public int a() {
        return 0;
    }

    /** updateAvailability(): 1 is UPDATE_NOT_AVAILABLE. */
    public int c() {
        return 1;
    }
}
