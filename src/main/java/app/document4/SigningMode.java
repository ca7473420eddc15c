package app.document4;

/**
 * Has no code field, so each constant carries only its name and ordinal.
 */
public enum SigningMode {
    NONE,
    SIGN_AND_ORDER,
    SIGN,
    ORDER;

    private static final Lv.a_2 $ENTRIES = Lv.b_2.a(values());

    public static Lv.a_2<SigningMode> getEntries() {
        return $ENTRIES;
    }
}
