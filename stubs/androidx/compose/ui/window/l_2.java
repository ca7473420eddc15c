package androidx.compose.ui.window;

/** Stand-in for a Compose class under its minified name androidx.compose.ui.window.l_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class l_2 {
}
