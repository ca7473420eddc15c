package androidx.compose.foundation.lazy;

/** Stand-in for Compose's class androidx.compose.foundation.lazy.LazyItemScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface LazyItemScope extends j0.c_2 {
}
