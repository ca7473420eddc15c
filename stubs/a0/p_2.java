package a0;

/** Stand-in for a Compose class under its minified name a0.p_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class p_2 {
    public p_2(float p0, float p1, float p2, float p3) {
    }
    public float f() {
        return 0;
    }
    public float g() {
        return 0;
    }
    public float h() {
        return 0;
    }
    public float i() {
        return 0;
    }
}
