package g1;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy under its minified name; the stand-in never measures. */
public interface H_2 {
    /** measure. */
    default I_2 a(J scope, List<? extends G_2> measurables, long constraints) {
        return null;
    }

    /** minIntrinsicWidth. */
    default int e(r_2 scope, List<? extends q_2> measurables, int height) {
        return 0;
    }

    /** minIntrinsicHeight. */
    default int h(r_2 scope, List<? extends q_2> measurables, int width) {
        return 0;
    }

    /** maxIntrinsicWidth. */
    default int j(r_2 scope, List<? extends q_2> measurables, int height) {
        return 0;
    }

    /** maxIntrinsicHeight. */
    default int k(r_2 scope, List<? extends q_2> measurables, int width) {
        return 0;
    }
}
