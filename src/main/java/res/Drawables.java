package res;

/**
 * Resource ids of drawables by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Drawables {
    public static int homeAsUpIcon = R.drawable.homeAsUpIcon;
    public static int homeIndicator = R.drawable.homeIndicator;
    public static int icBack = R.drawable.icBack;
    public static int icSbp = R.drawable.icSbp;
    public static int icTemplate = R.drawable.icTemplate;
    public static int icToBudget = R.drawable.icToBudget;
    public static int icToContractor = R.drawable.icToContractor;
    public static int icToCustoms = R.drawable.icToCustoms;
    public static int icToMyself = R.drawable.icToMyself;
    public static int icToPrivatePerson = R.drawable.icToPrivatePerson;
    public static int icToQrCode = R.drawable.icToQrCode;
    public static int icToTax = R.drawable.icToTax;
    public static int ic_action = R.drawable.ic_action;
    public static int ic_condition_off = R.drawable.ic_condition_off;
    public static int ic_condition_on = R.drawable.ic_condition_on;
    public static int ic_navigation = R.drawable.ic_navigation;
    public static int img_placeholder = R.drawable.img_placeholder;
    public static int overflowIcon = R.drawable.overflowIcon;
}
