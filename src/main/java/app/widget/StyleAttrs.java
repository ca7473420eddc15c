package app.widget;

/**
 * Theme attributes that name the default styles of the app's own views.
 */
public final class StyleAttrs {
    public static final int textInputLayoutStyle = app.res2.R.attr.textInputLayoutStyle;

    private StyleAttrs() {
    }
}
