package app.document4;

/**
 * Carries no code field, so a constant is identified only by its name or ordinal.
 */
public enum AccountStatus {
    NONE,
    ACTIVE,
    BLOCKED;

    private static final Lv.a_2 $ENTRIES = Lv.b_2.a(values());

    public static Lv.a_2<AccountStatus> getEntries() {
        return $ENTRIES;
    }
}
