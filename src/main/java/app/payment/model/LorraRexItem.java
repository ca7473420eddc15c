package app.payment.model;

/** A TN VED code of a document (its TN_VED field holds a JSON list of them): the code and its name. */
public final class LorraRexItem {
    private final String code;
    private final String name;

    public LorraRexItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
