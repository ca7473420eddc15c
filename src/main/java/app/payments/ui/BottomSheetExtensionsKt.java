/*
 * Adapts a BottomSheetBehavior to a single state-change function, by building a
 * BottomSheetCallback and handing it to the behavior's c0 method. The callback boxes each new
 * state as an Integer and passes it to the listener. Slide events only have their view checked for
 * null and are otherwise ignored, so only state changes reach the caller.
 */
package app.payments.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetExtensionsKt {
    public static final void setOnStateChangedListener(BottomSheetBehavior<?> bottomSheetBehavior, final Function1<? super Integer, Unit> listener) {
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        bottomSheetBehavior.c0(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float slideOffset) {
                Intrinsics.checkNotNullParameter(view, "view");
            }

            @Override
            public void onStateChanged(View view, int newState) {
                Intrinsics.checkNotNullParameter(view, "view");
                listener.invoke(Integer.valueOf(newState));
            }
        });
    }
}
