package app.res;

/**
 * Resource ids of styles by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class ThemeAttrs {
    public static int statusBarColor = app.res2.R.style.statusBarColor;
}
