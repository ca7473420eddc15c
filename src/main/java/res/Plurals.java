package res;

/**
 * Resource ids of plurals by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Plurals {
    public static int authorityEndingPeriod = R.plurals.authorityEndingPeriod;
    public static int exactLength = R.plurals.exactLength;
    public static int importantLettersCount = R.plurals.importantLettersCount;
    public static int months = R.plurals.months;
    public static int years = R.plurals.years;
}
