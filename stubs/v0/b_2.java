package v0;

/** Stand-in for a Compose class under its minified name v0.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    public b_2(float p0, float p1, float p2, float p3) {
    }
}
