/*
 * Collects resource ids as public static ints: one is a literal and the rest are copied from
 * app.res2.R.string when this class is initialized.
 */
package app.res;

public final class ResourceIds {

    /**
     * Unlike the other fields, this id is a fixed number written here rather than read from a
     * generated R class.
     */
    public static int actionLayoutId = 2131363373;
    /**
     * The fields are not final, so any code can reassign them. Each keeps the value read at class
     * initialization rather than tracking app.res2.R later.
     */
    public static int first_step_title = app.res2.R.string.first_step_title;
    public static int fourth_step_title = app.res2.R.string.fourth_step_title;
    public static int helpDescriptionText = app.res2.R.string.helpDescriptionText;
    public static int helpDescriptionTitle = app.res2.R.string.helpDescriptionTitle;
    public static int helpEmployeeEsActivationButton = app.res2.R.string.helpEmployeeEsActivationButton;
    public static int helpEmployeeInstructionsTitle = app.res2.R.string.helpEmployeeInstructionsTitle;
    public static int helpEmployeesAccessButton = app.res2.R.string.helpEmployeesAccessButton;
    public static int helpNewKeyButton = app.res2.R.string.helpNewKeyButton;
    public static int helpOwnerInstructionsTitle = app.res2.R.string.helpOwnerInstructionsTitle;
    /**
     * Names are copied verbatim from the string resource names and mix camelCase and snake_case,
     * so lookups must match each spelling exactly.
     */
    public static int ixraDorName = app.res2.R.string.ixraDorName;
    public static int sbp_payment_link_action_error = app.res2.R.string.sbp_payment_link_action_error;
    public static int sbp_payment_link_action_success = app.res2.R.string.sbp_payment_link_action_success;
    public static int sbp_payment_link_amount = app.res2.R.string.sbp_payment_link_amount;
    public static int sbp_payment_link_file_name = app.res2.R.string.sbp_payment_link_file_name;
    public static int sbp_payment_link_load_error = app.res2.R.string.sbp_payment_link_load_error;
    public static int sbp_payment_link_payload = app.res2.R.string.sbp_payment_link_payload;
    public static int sbp_payment_link_purpose = app.res2.R.string.sbp_payment_link_purpose;
    public static int sbp_payment_link_share_error = app.res2.R.string.sbp_payment_link_share_error;
    public static int sbp_step_title = app.res2.R.string.sbp_step_title;
    public static int second_step_title = app.res2.R.string.second_step_title;
    public static int signModeNotSupported = app.res2.R.string.signModeNotSupported;
    public static int third_step_title = app.res2.R.string.third_step_title;
    public static int wizard_title = app.res2.R.string.wizard_title;
}
