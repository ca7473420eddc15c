package androidx.compose.ui.unit;

/** Stand-in for Compose's androidx.compose.ui.unit.LayoutDirection: only what the app calls (generated shape, see stubs/androidx/compose). */
public class LayoutDirection {
    public static java.lang.Object Ltr;
}
