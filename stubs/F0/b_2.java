package F0;

/** Stand-in for a Compose class under its minified name F0.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    /** rememberSaveable: the value that init made, remembered in the composition (nothing is saved). */
    public static Object c(java.lang.Object[] p0, F0.j_2 p1, Object p2, kotlin.jvm.functions.Function0 p3, w0.l_2 p4, int p5, int p6) {
        Object value = p4.A();
        if (value == w0.l_2.a.a()) {
            value = p3.invoke();
            p4.s(value);
        }
        return value;
    }
}
