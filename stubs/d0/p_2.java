package d0;

/** Stand-in for a Compose class under its minified name d0.p_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class p_2 {
    public void a(Object p0, Object p1) {
    }
}
