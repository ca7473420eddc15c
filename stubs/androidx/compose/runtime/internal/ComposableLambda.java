package androidx.compose.runtime.internal;

/**
 * Stand-in for Compose's ComposableLambda: a composable lambda of any arity, which passes where the
 * callers want a Kotlin function of 2 to 5 arguments (also under their minified names).
 */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends E0.b_2, kotlin.jvm.functions.Function2, Rv.Function3, Rv.r_2, Rv.s_2 {
}
