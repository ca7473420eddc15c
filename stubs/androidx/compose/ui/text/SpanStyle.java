package androidx.compose.ui.text;

/** Stand-in for Compose's class androidx.compose.ui.text.SpanStyle: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SpanStyle {
    public SpanStyle(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, Object p14, Object p15, int p16, Object p17) {
    }
}
