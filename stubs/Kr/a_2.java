package Kr;

/**
 * Stands in for MPAndroidChart's ChartAnimator under its minified name; charts are not animated
 * here, so both phases are complete.
 */
public class a_2 {

    /** The x phase (getPhaseX). */
    public float a() {
        return 1f;
    }

    /** The y phase (getPhaseY). */
    public float b() {
        return 1f;
    }
}
