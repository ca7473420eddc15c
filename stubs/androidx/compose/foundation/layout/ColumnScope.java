package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.ColumnScope: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public interface ColumnScope extends h0.h_2 {
}
