package androidx.compose.ui.unit;

/** Stand-in for Compose's class androidx.compose.ui.unit.LayoutDirection: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class LayoutDirection {
    public static java.lang.Object Ltr;
}
