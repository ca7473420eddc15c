/*
 * Holds drawable ids, plus two R.animator ids, as static ints. Two literal resId fields come
 * first. Every other field copies the R entry of the same name when the class initializes. Those
 * fields are sorted by ASCII field name, which is why underscore names such as ic_action_accept
 * follow icRateUp and why the animator entries sit among the drawables.
 */
package app.res2;

public final class DrawableIds {
    /**
     * Literal ids named after their own values, so a value and its name stay equal only if both
     * are edited together.
     */
    public static int resId2130837540 = 2130837540;
    public static int resId2130837541 = 2130837541;
    /**
     * The value is only an int id; turning it into a Drawable still needs a Context or Resources
     * lookup.
     */
    public static int accessActive = R.drawable.accessActive;
    public static int accessBlocked = R.drawable.accessBlocked;
    /**
     * Read from R.animator, not R.drawable, even though it lives in this drawable holder, so it is
     * an animator resource id.
     */
    public static int alpha0To1Animation = R.animator.alpha0To1Animation;
    /**
     * Buy and sell backgrounds each have a separate Selected id; the four are independent fields,
     * none derived from another.
     */
    public static int bgBuy = R.drawable.bgBuy;
    public static int bgBuySelected = R.drawable.bgBuySelected;
    public static int bgSell = R.drawable.bgSell;
    public static int bgSellSelected = R.drawable.bgSellSelected;
    public static int certificateOrder = R.drawable.certificateOrder;
    public static int certificateSign = R.drawable.certificateSign;
    public static int deleteAttachmentIcon = R.drawable.deleteAttachmentIcon;
    public static int dropDownArrow = R.drawable.dropDownArrow;
    public static int editAttachmentIcon = R.drawable.editAttachmentIcon;
    public static int filterOff = R.drawable.filterOff;
    public static int filterOn = R.drawable.filterOn;
    public static int fingerprintErrorImage = R.drawable.fingerprintErrorImage;
    public static int fingerprintImage = R.drawable.fingerprintImage;
    public static int icAddAttachment = R.drawable.icAddAttachment;
    public static int icAttachment = R.drawable.icAttachment;
    public static int icConfiguration = R.drawable.icConfiguration;
    public static int icRateDown = R.drawable.icRateDown;
    public static int icRateUp = R.drawable.icRateUp;
    /**
     * The ic_action_ block keeps R's snake_case names unchanged; favorite_select and
     * favorite_unselect are two distinct ids.
     */
    public static int ic_action_accept = R.drawable.ic_action_accept;
    public static int ic_action_batch = R.drawable.ic_action_batch;
    public static int ic_action_cancel = R.drawable.ic_action_cancel;
    public static int ic_action_change_account = R.drawable.ic_action_change_account;
    public static int ic_action_confirm = R.drawable.ic_action_confirm;
    public static int ic_action_copy = R.drawable.ic_action_copy;
    public static int ic_action_decline = R.drawable.ic_action_decline;
    public static int ic_action_delete = R.drawable.ic_action_delete;
    public static int ic_action_download = R.drawable.ic_action_download;
    public static int ic_action_edit = R.drawable.ic_action_edit;
    public static int ic_action_favorite_select = R.drawable.ic_action_favorite_select;
    public static int ic_action_favorite_unselect = R.drawable.ic_action_favorite_unselect;
    public static int ic_action_get_paid = R.drawable.ic_action_get_paid;
    public static int ic_action_new_purchase = R.drawable.ic_action_new_purchase;
    public static int ic_action_print = R.drawable.ic_action_print;
    public static int ic_action_recall = R.drawable.ic_action_recall;
    public static int ic_action_refund = R.drawable.ic_action_refund;
    public static int ic_action_reply = R.drawable.ic_action_reply;
    public static int ic_action_retry = R.drawable.ic_action_retry;
    public static int ic_action_return = R.drawable.ic_action_return;
    public static int ic_action_save = R.drawable.ic_action_save;
    public static int ic_action_send_email = R.drawable.ic_action_send_email;
    public static int ic_action_share = R.drawable.ic_action_share;
    public static int ic_action_sign = R.drawable.ic_action_sign;
    public static int ic_action_template = R.drawable.ic_action_template;
    /**
     * Three bank account ids; ic_bank_account_selected_green sorts before ic_bank_accounts because
     * an underscore comes before 's' in ASCII.
     */
    public static int ic_bank_account_selected_green = R.drawable.ic_bank_account_selected_green;
    public static int ic_bank_accounts = R.drawable.ic_bank_accounts;
    public static int ic_bank_accounts_rubls = R.drawable.ic_bank_accounts_rubls;
    public static int kbk_enp_warning_icon = R.drawable.kbk_enp_warning_icon;
    public static int navigationIcon = R.drawable.navigationIcon;
    public static int openAttachmentIcon = R.drawable.openAttachmentIcon;
    public static int overdraftIcon = R.drawable.overdraftIcon;
    /**
     * Another R.animator id, placed among the drawables by name order, like alpha0To1Animation.
     */
    public static int scaleInOutAnimation = R.animator.scaleInOutAnimation;
    public static int selectedIcon = R.drawable.selectedIcon;
    /**
     * Three status icon ids, one per executed, processing and rejected state as named; no mapping
     * from a status value is held here.
     */
    public static int statusExecutedIcon = R.drawable.statusExecutedIcon;
    public static int statusProcessingIcon = R.drawable.statusProcessingIcon;
    public static int statusRejectedIcon = R.drawable.statusRejectedIcon;
}
