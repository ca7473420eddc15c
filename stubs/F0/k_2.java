package F0;

/** Stand-in for a Compose class under its minified name F0.k_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class k_2 {
    public static F0.j_2 a(kotlin.jvm.functions.Function2 p0, kotlin.jvm.functions.Function1 p1) {
        return new F0.j_2();
    }
}
