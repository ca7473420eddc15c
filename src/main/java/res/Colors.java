package res;

/**
 * Resource ids of colours by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Colors {
    public static int card_background = R.color.card_background;
    public static int card_shadow = R.color.card_shadow;
    public static int navigationBar = R.color.navigationBar;
    public static int navigationBarWithActions = R.color.navigationBarWithActions;
    public static int toolbarTitle = R.color.toolbarTitle;
}
