package o3;

/** Stands in for the app's R.bool under its minified name o3.l_2: the boolean resource ids that the composables read. */
public final class l_2 {
    /** Whether the screen takes the large layout. */
    public static final int a = app.res2.R.bool.isLargeLayout;

    private l_2() {
    }
}
