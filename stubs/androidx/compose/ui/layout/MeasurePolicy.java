package androidx.compose.ui.layout;

/**
 * Stand-in for Compose's MeasurePolicy. The stand-in does not measure: a node shows its children
 * in a row, a column or stacked, as its policy's {@link #getStandInLayout()} says, placed across
 * the line as its {@link #getStandInGravity()} says.
 */
public interface MeasurePolicy extends g1.H_2 {
    int ROW = 0;
    int COLUMN = 1;
    int BOX = 2;

    /** How the children of a node with this policy are laid out by the stand-in. */
    default int getStandInLayout() {
        return BOX;
    }

    /** Where the children of a row or a column stand across its line (a Gravity; none: at its start). */
    default int getStandInGravity() {
        return android.view.Gravity.NO_GRAVITY;
    }

    /** The policy of a row, a column or a box. */
    static MeasurePolicy of(int layout) {
        return of(layout, android.view.Gravity.NO_GRAVITY);
    }

    /** The policy of a row or a column whose children stand across its line as the gravity places them. */
    static MeasurePolicy of(int layout, int gravity) {
        return new MeasurePolicy() {
            @Override
            public int getStandInLayout() {
                return layout;
            }

            @Override
            public int getStandInGravity() {
                return gravity;
            }
        };
    }
}
