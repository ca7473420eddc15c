package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.h_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class h_2 {
    public static androidx.compose.foundation.layout.h_2 a = new androidx.compose.foundation.layout.h_2();
}
