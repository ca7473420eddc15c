/*
 * A String ObservableValue whose default is the empty string, so a null value reads as "".
 */
package app.model.field;

public final class StringField extends ObservableValue<String> {
    private final String defaultText;

    public StringField(String value) {
        super(value);
        this.defaultText = "";
    }

    @Override
    public String getDefaultValue() {
        return this.defaultText;
    }
}
