/*
 * Wraps a real MutableSharedFlow; defaults bits 1, 2 and 4 reset replay, capacity and overflow.
 */
package lw;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stands in for kotlinx.coroutines' SharedFlowKt under its minified name.
 */
public final class z_2 {

    private z_2() {
    }

    /** A shared flow (MutableSharedFlow with its defaults), handing on to a real one. */
    public static <T> t_2<T> b(int replay, int extraBufferCapacity, kw.a_2 onBufferOverflow, int defaults, Object marker) {
        kw.a_2 overflow = (defaults & 4) != 0 || onBufferOverflow == null ? kw.a_2.SUSPEND : onBufferOverflow;
        MutableSharedFlow<T> flow = SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity, overflow.toBufferOverflow());
        return new t_2<T>() {
            @Override
            public Object emit(T value, Object continuation) {
                // Throws when full, where the real emit would suspend.
                if (!flow.tryEmit(value)) {
                    throw new IllegalStateException("The flow's buffer is full");
                }
                return kotlin.Unit.INSTANCE;
            }

            @Override
            public boolean b(T value) {
                return flow.tryEmit(value);
            }

            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
