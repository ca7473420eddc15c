package res;

/**
 * Resource ids of strings by name, for the callers that read them through this class; each
 * field holds the id from the generated R class.
 */
public final class ResourceIds_jvm {
    public static int branchLabel = R.string.branchLabel;
    public static int cryptoTypeLabel = R.string.cryptoTypeLabel;
    public static int dateLabel = R.string.dateLabel;
    public static int globalErrorLabel = R.string.globalErrorLabel;
    public static int keyCodeLabel = R.string.keyCodeLabel;
    public static int keyIdLabel = R.string.keyIdLabel;
    public static int keyOwnerLabel = R.string.keyOwnerLabel;
    public static int phoneLabel = R.string.phoneLabel;
    public static int positionLabel = R.string.positionLabel;
    public static int snilsLabel = R.string.snilsLabel;
    public static int statusLabel = R.string.statusLabel;
}
