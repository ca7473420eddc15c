package a0;

/** Stand-in for Compose's a0.p_2: only what the app calls (generated shape, see stubs/androidx/compose). */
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
