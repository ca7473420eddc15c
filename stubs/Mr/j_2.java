package Mr;

/**
 * Stands in for MPAndroidChart's YAxis under its minified name.
 */
public class j_2 extends Mr.a_2 {

    private final j_2.a_2 dependency;

    public j_2(j_2.a_2 dependency) {
        this.dependency = dependency;
    }

    public j_2.a_2 getAxisDependency() {
        return dependency;
    }

    /** The side of the chart an axis stands on (AxisDependency). */
    public enum a_2 {
        LEFT,
        RIGHT
    }
}
