package androidx.compose.ui.draw;

/** Stand-in for Compose's class androidx.compose.ui.draw.DrawResult: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class DrawResult {
}
