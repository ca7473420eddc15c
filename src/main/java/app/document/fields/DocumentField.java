package app.document.fields;

/**
 * extractValue switches over every constant without a default, so a new constant needs a case
 * there.
 */
public enum DocumentField {
    OTHER_TYPE,
    SERIAL,
    NUMBER,
    ISSUE_DATE,
    ISSUER,            // Кем выдан
    CODE_SUBDIVISION;  // Код подразделения

    private static final Lv.a_2<DocumentField> entries = Lv.b_2.a(values());

    public static Lv.a_2<DocumentField> getEntries() {
        return entries;
    }
}
