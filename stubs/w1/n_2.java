package w1;

/** Stand-in for a Compose class under its minified name w1.n_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class n_2 {
    public static w1.m_2 b(java.lang.Object p0, java.lang.Object p1) {
        return new w1.m_2();
    }
}
