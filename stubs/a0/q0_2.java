package a0;

/** Stand-in for a Compose class under its minified name a0.q0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class q0_2 {
    public static a0.o0_2 a(Object p0, Object p1) {
        return new a0.o0_2();
    }
}
