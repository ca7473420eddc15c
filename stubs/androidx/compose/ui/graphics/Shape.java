package androidx.compose.ui.graphics;

/** Stand-in for Compose's class androidx.compose.ui.graphics.Shape: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface Shape {
}
