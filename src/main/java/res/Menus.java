package res;

/**
 * Resource ids of menus by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Menus {
    public static int cardMenu = R.menu.cardMenu;
    public static int client_notifications = R.menu.client_notifications;
}
