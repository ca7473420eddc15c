package E1;

/** Stand-in for Compose's E1.p_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class p_2 {
    public int d() {
        return 0;
    }
    public int f() {
        return 0;
    }
    public int g() {
        return 0;
    }
    public int h() {
        return 0;
    }
    public int j() {
        return 0;
    }
}
