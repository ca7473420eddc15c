package app.res2;

/**
 * Resource ids of styles by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class StyleIds {
    public static int modal_theme = R.style.modal_theme;
}
