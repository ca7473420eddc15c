package text.paragraph;

/** Stand-in for a Compose class under its minified name text.paragraph.L_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class L_2 {
    public L_2(Object p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, Object p14, Object p15, int p16, Object p17) {
    }
}
