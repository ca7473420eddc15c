package h0;

/** Stand-in for Compose's ColumnKt under its minified name: {@code a} is columnMeasurePolicy. */
public final class f_2 {
    private f_2() {
    }

    public static g1.H_2 a(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
