package form;

/** One action of a {@link ConfirmForm}: the code sent back when chosen, its label, and whether it is the main one. */
public final class FormAction {
    private int code;
    private String name;
    private boolean primary;

    public final int getCode() {
        return code;
    }

    public final String getName() {
        return name != null ? name : "";
    }

    public final boolean isPrimary() {
        return primary;
    }
}
