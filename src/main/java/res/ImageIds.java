package res;

/**
 * Resource ids of drawables by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class ImageIds {
    public static int segmentFirst = R.drawable.segmentFirst;
    public static int segmentLast = R.drawable.segmentLast;
    public static int segmentMiddle = R.drawable.segmentMiddle;
}
