package res;

/**
 * Resource ids of layouts by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class Layouts {
    public static int view_preference_text = R.layout.view_preference_text;
}
