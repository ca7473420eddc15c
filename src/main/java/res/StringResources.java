package res;

/**
 * Resource ids of strings by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class StringResources {
    public static int contractNumberFallback = R.string.contractNumberFallback;
    public static int emailChangeDialogConfirm = R.string.emailChangeDialogConfirm;
    public static int emailChangeDialogMessage = R.string.emailChangeDialogMessage;
    public static int emailChangeDialogTitle = R.string.emailChangeDialogTitle;
    public static int emailConfirmationDescription = R.string.emailConfirmationDescription;
    public static int trancheIssuingDeadlineFormat = R.string.trancheIssuingDeadlineFormat;
}
