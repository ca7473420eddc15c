package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for Compose's ColumnKt: the measure policy of a column, centring its children where its alignment says (a and b minified). */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return MeasurePolicy.of(MeasurePolicy.COLUMN, alignment == androidx.compose.ui.Alignment.CenterHorizontally ? android.view.Gravity.CENTER_HORIZONTAL
                : android.view.Gravity.NO_GRAVITY);
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy b(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, w0.l_2 composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
