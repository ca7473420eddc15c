package app.signin.common;

/** Stands in for Google Play services' MethodInvocation under its minified name: one timed API call for telemetry. */
public final class n_2 {
    /**
     * These fields are stored but never read or parceled, unlike Play services' MethodInvocation,
     * which is a parcelable written with its fields.
     */
    private final int methodKey;
    private final int resultStatusCode;
    private final int connectionResultStatusCode;
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final String callingModuleId;
    private final String callingEntryPoint;
    private final int serviceId;
    private final int latencyMillis;

    public n_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
