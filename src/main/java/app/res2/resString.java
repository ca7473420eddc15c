package app.res2;

/**
 * Resource ids of strings by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class resString {
    public static int label_merchant_name = R.string.label_merchant_name;
    public static int label_recipient_account = R.string.label_recipient_account;
    public static int label_recipient_bank_name = R.string.label_recipient_bank_name;
    public static int label_recipient_inn = R.string.label_recipient_inn;
    public static int label_recipient_name = R.string.label_recipient_name;
}
