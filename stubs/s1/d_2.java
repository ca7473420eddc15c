package s1;

/** Stand-in for a Compose class under its minified name s1.d_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class d_2 {
    public d_2(java.lang.Object p0, Object p1, int p2, Object p3) {
    }
    public int length() {
        return 0;
    }
}
