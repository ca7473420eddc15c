package androidx.compose.foundation;

/** Stand-in for Compose's class androidx.compose.foundation.BorderStroke: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class BorderStroke {
}
