package E1;

/** Stand-in for a Compose class under its minified name E1.n_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class n_2 {
    public static E1.n_2 c(long p0) {
        return new E1.n_2();
    }
    public static long d(long p0) {
        return 0;
    }
}
