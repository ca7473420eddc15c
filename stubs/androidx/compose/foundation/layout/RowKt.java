package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's RowKt: the measure policy of a row (a and b minified). */
public final class RowKt {
    private RowKt() {
    }

    /**
     * Ignores arrangement and alignment, which Compose's row policy uses to place children.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return MeasurePolicy.of(MeasurePolicy.ROW);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy b(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
