package security.keys;

public enum KeyErrorType {
    BIOMETRY_UPDATE_NEEDED,
    ENCRYPT_ERROR,
    DECRYPT_ERROR;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final Lv.a_2 ENTRIES = Lv.b_2.a(values());

    public static Lv.a_2<KeyErrorType> getEntries() {
        return ENTRIES;
    }
}
