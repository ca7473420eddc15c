package resources;

/**
 * Resource ids of colours by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class AmountColorIds {
    public static int secondary = R.color.secondary;
}
