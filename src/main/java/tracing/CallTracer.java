package tracing;

import app.ext.BundleUtils;

/**
 * Names the object a trace line comes from: its simple class name, as the repositories' log calls
 * take it.
 */
public final class CallTracer {
    private CallTracer() {
    }

    /** The simple class name of the receiver, used as the tag of the trace that follows. */
    public static String trace(Object receiver) {
        return BundleUtils.log(receiver);
    }
}
