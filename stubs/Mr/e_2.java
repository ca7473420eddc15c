package Mr;

import com.github.mikephil.charting.components.ComponentBase;

/**
 * Stands in for MPAndroidChart's Legend under its minified name; none is drawn here.
 */
public class e_2 extends ComponentBase {

    /** The shape drawn for a data set in the legend. */
    public enum c_2 {
        NONE,
        EMPTY,
        DEFAULT,
        SQUARE,
        CIRCLE,
        LINE
    }
}
