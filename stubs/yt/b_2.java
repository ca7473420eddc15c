package yt;

/**
 * Stands in for Google Play's InstallStateUpdatedListener under its minified name.
 */
@FunctionalInterface
public interface b_2 {
    /** onStateUpdate. */
    void a(a_2 state);
}
