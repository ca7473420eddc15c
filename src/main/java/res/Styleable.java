package res;

/**
 * Resource ids of styleables by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Styleable {
    public static int[] MenuItemView = R.styleable.MenuItemView;
    public static int MenuItemView_primaryIcon = R.styleable.MenuItemView_primaryIcon;
    public static int MenuItemView_secondaryIcon = R.styleable.MenuItemView_secondaryIcon;
    public static int MenuItemView_selectedIcon = R.styleable.MenuItemView_selectedIcon;
    public static int MenuItemView_text = R.styleable.MenuItemView_text;
    public static int MenuItemView_textColor = R.styleable.MenuItemView_textColor;
    public static int MenuItemView_textSize = R.styleable.MenuItemView_textSize;
    public static int[] NotificationIndicatorView = R.styleable.NotificationIndicatorView;
    public static int NotificationIndicatorView_icon = R.styleable.NotificationIndicatorView_icon;
    public static int NotificationIndicatorView_textColor = R.styleable.NotificationIndicatorView_textColor;
    public static int NotificationIndicatorView_textSize = R.styleable.NotificationIndicatorView_textSize;
}
