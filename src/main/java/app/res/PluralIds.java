package app.res;

/**
 * Resource ids of plurals by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class PluralIds {
    public static int duplicateFiles = app.res2.R.plurals.duplicateFiles;
}
