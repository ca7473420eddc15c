package androidx.compose.runtime;

/** Stand-in for Compose's ComposerKt: tracing, which the stand-in never does (M, T, U minified). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static boolean isTraceInProgress() {
        return false;
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
    }

    public static void traceEventEnd() {
    }

    public static boolean M() {
        return false;
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
    }

    public static void T() {
    }
}
