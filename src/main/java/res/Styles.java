package res;

/**
 * Resource ids of styles by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Styles {
    public static int appTheme = R.style.appTheme;
    public static int toolbarTitle = R.style.toolbarTitle;
}
