package w0;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for Compose's effects under the minified name w0.N_2: the coroutine scope that a composition gives its content. */
public class N_2 {
    /** createCompositionCoroutineScope: a scope of the given context that runs its coroutines at once, as the stand-in's effects do. */
    public static java.lang.Object h(Object p0, w0.l_2 p1) {
        CoroutineContext context = ((CoroutineContext) p0).plus(SupervisorKt.SupervisorJob(null)).plus(Dispatchers.getUnconfined());
        return (kotlinx.coroutines.CoroutineScope) () -> context;
    }
}
