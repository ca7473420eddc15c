package Or;

/**
 * Stands in for MPAndroidChart's ValueFormatter under its minified name: the text of a value or
 * an axis label.
 */
public abstract class d_2 {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, Mr.a_2 axis) {
        return getFormattedValue(value);
    }
}
