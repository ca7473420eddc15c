package androidx.compose.runtime;

/** Stand-in for Compose's updateChangedFlags. */
public final class UpdateChangedFlagsKt {
    private UpdateChangedFlagsKt() {
    }

    /**
     * Returns flags unchanged, unlike Compose, which rewrites their bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
