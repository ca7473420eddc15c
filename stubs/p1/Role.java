package p1;

/** Stand-in for Compose's p1.Role: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Role {
    public static p1.Role.Companion Companion = new p1.Role.Companion();
    public static p1.Role j(java.lang.Object p0) {
        return null;
    }
    public static class Companion {
        public java.lang.Object c() {
        return null;
    }
    }
}
