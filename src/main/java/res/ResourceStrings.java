/*
 * Maps string names to ids from the generated R class. The fields are static but not final, so
 * they are not compile-time constants: each is set when this class initialises, and callers read
 * it at run time rather than having the value inlined.
 */
package res;

/**
 * Resource ids of strings by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class ResourceStrings {
    /**
     * Message for an account that could not be found.
     */
    public static int accountNotFound = R.string.accountNotFound;
    /**
     * Labels for the two buttons of a dialog.
     */
    public static int dialogNegativeButton = R.string.dialogNegativeButton;
    public static int dialogPositiveButton = R.string.dialogPositiveButton;
    public static int documentDownloadError = R.string.documentDownloadError;
    public static int fieldError = R.string.fieldError;
    public static int fileReady = R.string.fileReady;
    public static int fileRequestError = R.string.fileRequestError;
    public static int fingerprintPasswordResult = R.string.fingerprintPasswordResult;
    /**
     * The four export format labels, 1C, CSV, PDF and XLSX, are grouped from here on.
     */
    public static int format1c = R.string.format1c;
    public static int formatCsv = R.string.formatCsv;
    public static int formatPdf = R.string.formatPdf;
    public static int formatXlsx = R.string.formatXlsx;
    public static int operationsAccessDenied = R.string.operationsAccessDenied;
    public static int operationsLoadError = R.string.operationsLoadError;
    /**
     * Two messages for an invalid period: one that starts before the account opened, and one whose
     * start comes after its end.
     */
    public static int periodBeforeAccountOpening = R.string.periodBeforeAccountOpening;
    public static int periodStartAfterEnd = R.string.periodStartAfterEnd;
    public static int signKeyNotSelected = R.string.signKeyNotSelected;
    /**
     * Message for a denied storage permission.
     */
    public static int storagePermissionDenied = R.string.storagePermissionDenied;
    public static int wizardLoadError = R.string.wizardLoadError;
}
