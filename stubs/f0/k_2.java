package f0;

/** Stand-in for a Compose class under its minified name f0.k_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class k_2 {
    public static java.lang.Object a() {
        return null;
    }
}
