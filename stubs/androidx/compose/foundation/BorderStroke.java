package androidx.compose.foundation;

/** Stand-in for Compose's androidx.compose.foundation.BorderStroke: only what the app calls (generated shape, see stubs/androidx/compose). */
public class BorderStroke {
}
