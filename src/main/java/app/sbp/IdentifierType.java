package app.sbp;

/**
 * Kind of identifier an SBP participant is looked up by, with the code the bank's API expects.
 */
public enum IdentifierType {
    PHONE("PHONE");

    private final String value;

    IdentifierType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
