package Q0;

/** Stand-in for a Compose class under its minified name Q0.E0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class E0_2 {
    public static long a() {
        return 0;
    }
}
