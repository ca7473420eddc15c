package res;

/**
 * Resource ids of view ids by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Ids {
    public static int actionBlockCard = R.id.actionBlockCard;
    public static int actionDeleteCard = R.id.actionDeleteCard;
    public static int actionEditAlias = R.id.actionEditAlias;
    public static int actionExtra = R.id.actionExtra;
    public static int actionMain = R.id.actionMain;
    public static int action_clear_all = R.id.action_clear_all;
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int rbDepositCash = R.id.rbDepositCash;
    public static int rbGetCash = R.id.rbGetCash;
}
