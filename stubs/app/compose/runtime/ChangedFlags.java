package app.compose.runtime;

/** Stand-in for Compose's app.compose.runtime.ChangedFlags: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ChangedFlags {
    public static int update(int p0) {
        return 0;
    }
}
