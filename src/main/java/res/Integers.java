package res;

/**
 * Resource ids of integers by name, for the callers that read them through this class; each field
 * holds the id from the generated R class.
 */
public final class Integers {
    public static int vibrationDuration = R.integer.vibrationDuration;
}
