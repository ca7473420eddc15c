package w0;

/** Stand-in for Compose's updateChangedFlags under its minified name. */
public final class M0_2 {
    private M0_2() {
    }

    public static int a(int flags) {
        return flags;
    }
}
