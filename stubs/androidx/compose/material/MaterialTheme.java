package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.MaterialTheme: only what the app calls (generated shape, see stubs/androidx/compose). */
public class MaterialTheme {
    public static Object a;
    public static Object b;
}
