/*
 * Gates an observable stream on whether a lifecycle owner's view is resumed. The constructor keeps
 * only a weak reference to the owner and seeds resumedSubject with whether the lifecycle is
 * RESUMED right now. It then registers a ViewPauseResumeListener that pushes false on view pause
 * and true on view resume. b runs each upstream item through emitWhenResumed, which waits on
 * resumedSubject, and gives E a callback that unregisters the listener. resumedSubject is the one
 * piece of state shared between the listener and the per-item streams.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import av.p_2;
import io.reactivex.rxjava3.core.ObservableSource;
import av.v_2;

import view.lifecycle.EmptyViewLifecycleObserver;

import java.lang.ref.WeakReference;

// Lets upstream items through only while the lifecycle owner's view is resumed.
public final class LifecycleGate<T> implements v_2<T, T> {
    /**
     * Because the reference is weak, the gate does not keep the owner alive; once the owner is
     * collected, removeLifecycleObserver finds null and skips unregistering.
     */
    private final WeakReference<LifecycleOwner> lifecycleOwnerRef;
    private final LifecycleGate<T>.ViewPauseResumeListener lifecycleObserver;
    private final Cv.a_2<Boolean> resumedSubject;

    public LifecycleGate(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
        this.lifecycleObserver = new ViewPauseResumeListener();
        // Seeding from the current state lets an item that arrives while the owner is already
        // resumed pass without waiting for a resume callback; any other state, such as STARTED,
        // seeds false.
        this.resumedSubject = Cv.a_2.Z0(lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED);
        lifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
    }

    public static final Cv.a_2 getResumedSubject(LifecycleGate gate) {
        return gate.resumedSubject;
    }

    // Emits the item as soon as the owner is (or becomes) resumed.
    private static final ObservableSource emitWhenResumed(LifecycleGate gate, Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        p_2 resumed = gate.resumedSubject;
        Function1 isResumedCheck = (Function1<Boolean, Boolean>) it -> isResumed(it);
        // Only true values pass this predicate, so after a pause (false) an item waits until a
        // later true is pushed.
        p_2 resumedOnly = resumed.N(value -> testPredicate(isResumedCheck, value));
        Function1 toItem = (Function1<Boolean, Object>) it -> itemWhenResumed(item, it);
        // The mapper ignores the Boolean and returns the captured item.
        return resumedOnly.i0(value -> applyMapper(toItem, value));
    }

    private static final boolean isResumed(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }

    private static final boolean testPredicate(Function1 predicate, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Boolean) predicate.invoke(value);
    }

    private static final Object itemWhenResumed(Object item, Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return item;
    }

    private static final Object applyMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return mapper.invoke(value);
    }

    private static final ObservableSource applySourceMapper(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ObservableSource) mapper.invoke(value);
    }

    /**
     * The owner is looked up at teardown time, so nothing happens if it has already been
     * collected.
     */
    private static final void removeLifecycleObserver(LifecycleGate gate) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) gate.lifecycleOwnerRef.get();
        if(lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if(lifecycle != null) {
                lifecycle.removeObserver(gate.lifecycleObserver);
            }
        }
    }

    @Override
    public ObservableSource<T> b(p_2<T> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        LifecycleGate<T> gate = this;
        Function1 itemGate = item -> emitWhenResumed(gate, item);
        // The callback given to E unregisters this gate's listener from the owner's lifecycle.
        p_2 observable = upstream.B(item -> applySourceMapper(itemGate, item)).E(() -> removeLifecycleObserver(gate));
        Intrinsics.checkNotNullExpressionValue(observable, "doFinally(...)");
        return observable;
    }

    public final class ViewPauseResumeListener extends EmptyViewLifecycleObserver {
        @Override
        public void onViewPause() {
            // The inner class reaches the outer instance's subject through the static accessor;
            // pushing false holds pending items until onViewResume pushes true.
            LifecycleGate.getResumedSubject(LifecycleGate.this).d(Boolean.FALSE);
        }

        @Override
        public void onViewResume() {
            LifecycleGate.getResumedSubject(LifecycleGate.this).d(Boolean.TRUE);
        }
    }
}
