package w0;

/** Stand-in for Compose's ComposerKt under its minified name: tracing, never on. */
public final class o_2 {
    private o_2() {
    }

    public static boolean M() {
        return false;
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
    }

    public static void T() {
    }
}
