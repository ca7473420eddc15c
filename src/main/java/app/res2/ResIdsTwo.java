/*
 * Holds integer resource identifiers in public static fields: twenty literal numbers followed by
 * twenty aliases of plural resources in this package's R class. The fields are not final, so they
 * are not compile-time constants, cannot be used as switch case labels, and any code may reassign
 * them.
 */
package app.res2;

public final class ResIdsTwo {
    /**
     * resIdA through resIdT are literal numbers, not R references, so they keep these values
     * whatever R holds; this class does not say what they stand for.
     */
    public static int resIdA = 2131755008;
    public static int resIdB = 2131755009;
    public static int resIdC = 2131755010;
    public static int resIdD = 2131755011;
    public static int resIdE = 2131755012;
    public static int resIdF = 2131755013;
    public static int resIdG = 2131755014;
    public static int resIdH = 2131755015;
    public static int resIdI = 2131755016;
    public static int resIdJ = 2131755017;
    public static int resIdK = 2131755018;
    public static int resIdL = 2131755019;
    public static int resIdM = 2131755021;
    public static int resIdN = 2131755022;
    public static int resIdO = 2131755023;
    public static int resIdP = 2131755024;
    public static int resIdQ = 2131755025;
    public static int resIdR = 2131755026;
    public static int resIdS = 2131755027;
    public static int resIdT = 2131755028;
    /**
     * From here on, each field copies an R.plurals entry. These are Android quantity-string
     * resources, looked up together with a count, for example through Resources.getQuantityString,
     * which picks the form that suits that count.
     */
    public static int TERM_DAYS = R.plurals.TERM_DAYS;
    public static int TERM_MONTHS = R.plurals.TERM_MONTHS;
    public static int TERM_YEARS = R.plurals.TERM_YEARS;
    public static int bankCount = R.plurals.bankCount;
    public static int days = R.plurals.days;
    public static int daysLeft = R.plurals.daysLeft;
    public static int delete_documents_question = R.plurals.delete_documents_question;
    public static int documents_confirmed = R.plurals.documents_confirmed;
    public static int documents_count = R.plurals.documents_count;
    public static int documents_sent = R.plurals.documents_sent;
    public static int documents_signed = R.plurals.documents_signed;
    public static int fixedLengthError = R.plurals.fixedLengthError;
    public static int importantLettersAction = R.plurals.importantLettersAction;
    public static int importantLettersMessage = R.plurals.importantLettersMessage;
    public static int notificationsCount = R.plurals.notificationsCount;
    public static int p = R.plurals.p;
    public static int remainingAttempts = R.plurals.remainingAttempts;
    public static int selectedEventsCount = R.plurals.selectedEventsCount;
    public static int timeLeftQuantity = R.plurals.timeLeftQuantity;
    public static int warningCount = R.plurals.warningCount;
}
