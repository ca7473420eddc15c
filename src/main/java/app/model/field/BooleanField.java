/*
 * A Boolean ObservableValue whose default is false, because value2 keeps its initial value.
 */
package app.model.field;

public final class BooleanField extends ObservableValue<Boolean> {
    private boolean value2;

    public BooleanField(Boolean value) {
        super(value);
    }

    @Override
    public Boolean getDefaultValue() {
        return value2;
    }
}
