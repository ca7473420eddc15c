package androidx.compose.ui.focus;

/** Stand-in for Compose's class androidx.compose.ui.focus.FocusProperties: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class FocusProperties {
    public void j(boolean p0) {
    }
}
