package androidx.compose.runtime;

/** Stand-in for Compose's RecomposeScopeImplKt. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * Returns flags unchanged, unlike Compose, which rewrites their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int a(int flags) {
        return flags;
    }
}
