/*
 * Lets callers attach an Animator.AnimatorListener to a ValueAnimator as four separate functions,
 * one per callback. addAnimatorListener builds an anonymous listener whose callbacks each forward
 * the animator to the matching function. addAnimatorListener$default replaces the functions the
 * caller left out with ones that do nothing, then delegates to addAnimatorListener.
 */
package app.payments.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class AnimatorListenersKt {
    /**
     * All four functions must be non-null. Each is checked before addListener is reached, so a
     * null one throws and the animator gets no listener.
     */
    public static final void addAnimatorListener(ValueAnimator addAnimatorListener, final Function1<? super Animator, Unit> onAnimationStart, final Function1<? super Animator, Unit> onAnimationEnd, final Function1<? super Animator, Unit> onAnimationCancel, final Function1<? super Animator, Unit> onAnimationRepeat) {
        Intrinsics.checkNotNullParameter(addAnimatorListener, "<this>");
        Intrinsics.checkNotNullParameter(onAnimationStart, "onAnimationStart");
        Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        Intrinsics.checkNotNullParameter(onAnimationCancel, "onAnimationCancel");
        Intrinsics.checkNotNullParameter(onAnimationRepeat, "onAnimationRepeat");
        // Each callback checks that its animator argument is non-null, then hands it unchanged to
        // the function of the same name.
        addAnimatorListener.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                onAnimationCancel.invoke(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                onAnimationEnd.invoke(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                onAnimationRepeat.invoke(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                onAnimationStart.invoke(animation);
            }
        });
    }

    /**
     * The bit mask picks which functions take their do-nothing default: bit 1 is start, 2 is end,
     * 4 is cancel and 8 is repeat. For example, mask 10 (8 + 2) swaps in no-ops for end and repeat
     * and keeps the start and cancel functions that were passed in.
     */
    public static void addAnimatorListener$default(ValueAnimator valueAnimator, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int mask, Object obj) {
        if ((mask & 1) != 0) {
            function1 = animation -> Unit.INSTANCE;
        }
        if ((mask & 2) != 0) {
            function12 = animation -> Unit.INSTANCE;
        }
        if ((mask & 4) != 0) {
            function13 = animation -> Unit.INSTANCE;
        }
        if ((mask & 8) != 0) {
            function14 = animation -> Unit.INSTANCE;
        }
        addAnimatorListener(valueAnimator, function1, function12, function13, function14);
    }
}
