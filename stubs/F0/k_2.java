package F0;

/** Stand-in for a Compose class under its minified name F0.k_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class k_2 {
    public static <T, S> F0.j_2<T, S> a(kotlin.jvm.functions.Function2<? super F0.l_2, ? super T, ? extends S> p0, kotlin.jvm.functions.Function1<? super S, ? extends T> p1) {
        return new F0.j_2<>();
    }
}
