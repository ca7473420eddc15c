package compose;

/** Stand-in for Compose's compose.ComposeThemeHolder: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ComposeThemeHolder {
    public static void corporateTheme(kotlin.jvm.functions.Function2 p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
}
