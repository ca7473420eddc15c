package t0;

/** Stand-in for a Compose class under its minified name t0.n_2 (material's Colors): the members that the app calls; the primary colour and the colour on the surface are the theme's, the others plain default values. */
public class n_2 {
    /** The theme's primary colour and its colour on the surface, as the theme gives them (packed). */
    private final long primary;
    private final long onSurface;

    public n_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, boolean p12, Object p13) {
        primary = p0;
        onSurface = p10;
    }
    public java.lang.Object e() {
        return null;
    }
    public java.lang.Object getAccent() {
        return null;
    }
    public java.lang.Object getAppBarContent() {
        return null;
    }
    public long getBackground() {
        return 0;
    }
    public <R> R getBackgroundPrimary() {
        return null;
    }
    public <R> R getBackgroundSecondary() {
        return null;
    }
    public java.lang.Object getCheckedColor() {
        return null;
    }
    public long getError() {
        return 0;
    }
    public java.lang.Object getErrorColor() {
        return null;
    }
    public long getHintColor() {
        return 0;
    }
    public java.lang.Object getSurface() {
        return null;
    }
    public java.lang.Object getSymbolBackground() {
        return null;
    }
    public long getSymbolContent() {
        return 0;
    }
    public java.lang.Object getText() {
        return null;
    }
    public long getTextAction() {
        return 0;
    }
    public long getTextColor() {
        return 0;
    }
    public java.lang.Object getTitle() {
        return null;
    }
    public java.lang.Object getUncheckedColor() {
        return null;
    }
    public java.lang.Object h() {
        return null;
    }
    public java.lang.Object i() {
        return null;
    }
    public java.lang.Object l() {
        return null;
    }
    public long getIndicatorColor() {
        return 0L;
    }
    public long getPrimary() {
        return primary;
    }
    public long getOnSurface() {
        return onSurface;
    }
    public long getPrimaryMediumEmphasis() {
        return 0L;
    }
    public long getBorder() {
        return 0L;
    }
}
