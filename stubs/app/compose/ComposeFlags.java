package app.compose;

/** Stand-in for Compose UI's ComposeUiFlags under the name the app uses: focus tracking is on, as in Compose. */
public final class ComposeFlags {
    /** ComposeUiFlags.isTrackFocusEnabled. */
    public static boolean trackFocusEnabled = true;

    private ComposeFlags() {
    }
}
