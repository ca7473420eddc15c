package androidx.compose.material;

/** Stand-in for Compose's class androidx.compose.material.SwitchColors: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SwitchColors {
}
