/*
 * Exposes string resource ids under fixed names, so that callers refer to these fields rather than
 * to R directly. It covers account change messages, QR code actions, request sending, screen
 * loading, share labels and signing rights. The fields hold plain ints copied from R.
 */
package app.res2;

/**
 * Resource ids of strings by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class StringRes {
    /**
     * A non-final static int is no compile-time constant, so callers read it at run time; it takes
     * its value from R once, when the class is first initialized.
     */
    public static int account_change_error = R.string.account_change_error;
    public static int account_changed = R.string.account_changed;
    public static int changes_pending_error = R.string.changes_pending_error;
    public static int qr_code_delete_error = R.string.qr_code_delete_error;
    public static int qr_code_deleted = R.string.qr_code_deleted;
    public static int qr_code_file_name = R.string.qr_code_file_name;
    public static int qr_code_share_error = R.string.qr_code_share_error;
    public static int qr_code_status_error = R.string.qr_code_status_error;
    public static int qr_code_title = R.string.qr_code_title;
    public static int request_send_error = R.string.request_send_error;
    public static int request_sent = R.string.request_sent;
    public static int screen_load_error = R.string.screen_load_error;
    public static int share_amount_label = R.string.share_amount_label;
    public static int share_link_label = R.string.share_link_label;
    public static int share_purpose_label = R.string.share_purpose_label;
    public static int share_validity_label = R.string.share_validity_label;
    public static int sign_rights_error = R.string.sign_rights_error;
}
