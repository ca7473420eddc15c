package E1;

/** Stand-in for a Compose class under its minified name E1.p_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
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
