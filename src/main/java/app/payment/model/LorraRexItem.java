package app.payment.model;

/** A TN VED code of a document (its TN_VED field holds a JSON list of them): the code and its name. */
public final class LorraRexItem implements content.item.Item<String, LorraRexItem> {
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

    /** The code identifies the row in a list. */
    @Override
    public String id() {
        return code;
    }

    @Override
    public LorraRexItem content() {
        return this;
    }
}
