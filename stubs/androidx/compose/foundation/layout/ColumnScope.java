package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.ColumnScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface ColumnScope extends h0.h_2 {
}
