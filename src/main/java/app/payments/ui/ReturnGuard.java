package app.payments.ui;

import android.transition.ChangeBounds;
import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared-element guard of a screen opened from a card: reports when the screen's shared elements
 * are mapped for a return from a screen above it, and when its enter animation has ended.
 */
public final class ReturnGuard {
    private ReturnGuard() {
    }

    /**
     * onReturn runs each time the shared elements are mapped back; onEntered runs once the enter
     * transition ends. Where no transition runs, the enter counts as ended once the fragment's
     * host has drawn its next frame.
     */
    public static void register(Fragment fragment, Function0<Unit> onReturn, Function0<Unit> onEntered) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onReturn, "onReturn");
        Intrinsics.checkNotNullParameter(onEntered, "onEntered");
        final boolean[] entered = {false};
        final boolean[] started = {false};
        Runnable enter = () -> {
            if (!entered[0]) {
                entered[0] = true;
                onEntered.invoke();
            }
        };
        Transition transition = new ChangeBounds();
        transition.addListener(new android.transition.TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition t) {
                started[0] = true;
            }

            @Override
            public void onTransitionEnd(Transition t) {
                enter.run();
            }
        });
        fragment.setSharedElementEnterTransition(transition);
        fragment.setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                onReturn.invoke();
            }
        });
        View decor = fragment.requireActivity().getWindow().getDecorView();
        decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                decor.getViewTreeObserver().removeOnPreDrawListener(this);
                decor.post(() -> {
                    if (!started[0]) {
                        enter.run();
                    }
                });
                return true;
            }
        });
    }

    /** Called on leaving after a return: the shared elements are no longer mapped back. */
    public static void onReturn(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.setExitSharedElementCallback(null);
    }
}
