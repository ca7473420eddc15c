package h0;

/** Stand-in for Compose's RowKt under its minified name: {@code b} is rowMeasurePolicy. */
public final class C_2 {
    private C_2() {
    }

    public static g1.H_2 b(Object arrangement, Object alignment, w0.l_2 composer, int changed) {
        return androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
