package res;

/**
 * Resource ids of attributes by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Attrs {
    public static int chipStyle = R.attr.chipStyle;
    public static int primaryColor = R.attr.primaryColor;
    public static int secondaryColor = R.attr.secondaryColor;
    public static int statusBarColor = R.attr.statusBarColor;
    public static int toolbarIconColor = R.attr.toolbarIconColor;
}
