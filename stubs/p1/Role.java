package p1;

/** Stand-in for Compose's class p1.Role: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Role {
    public static p1.Role.Companion Companion = new p1.Role.Companion();
    public static p1.Role j(java.lang.Object p0) {
        return new p1.Role();
    }
    public static class Companion {
        public java.lang.Object c() {
        return null;
    }
    }
}
