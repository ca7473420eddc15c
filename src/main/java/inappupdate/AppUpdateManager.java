package inappupdate;

/**
 * Google Play's in-app update manager under its own name, as the splash screen names it; the same
 * type as the minified vt.b_2 that the update presenter and the base activity use.
 */
public interface AppUpdateManager extends vt.b_2 {
}
