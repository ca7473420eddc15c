package Nr;

/**
 * Stands in for MPAndroidChart's PieEntry under its minified name.
 */
public class k_2 extends j_2 {

    public k_2(float value) {
        super(0f, value);
    }
}
