package form;

/** One action of a {@link ConfirmForm}: the code sent back when chosen, its label, and whether it is the main one. */
public final class FormAction {
    private String code;
    private String name;
    private boolean primary;

    public final String getCode() {
        return code != null ? code : "";
    }

    public final String getName() {
        return name != null ? name : "";
    }

    public final boolean isPrimary() {
        return primary;
    }
}
