package androidx.compose.foundation.lazy;

/** Stand-in for Compose's androidx.compose.foundation.lazy.LazyItemScope: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface LazyItemScope extends j0.c_2 {
}
