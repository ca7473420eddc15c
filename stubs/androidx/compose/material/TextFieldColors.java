package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.TextFieldColors: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextFieldColors {
}
