package Sv;

/** Stands in for Kotlin's kotlin.jvm.internal.FunctionAdapter under its minified name: a SAM adapter that tells its function. */
public interface j_2 {
    /** FunctionAdapter.getFunctionDelegate. */
    kotlin.Function<?> b();
}
