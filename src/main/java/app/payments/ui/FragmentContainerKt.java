/*
 * Sets the bottom margin of a FragmentContainerView, in pixels, but only when its layout params
 * are FrameLayout.LayoutParams.
 */
package app.payments.ui;

import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerKt {
    public static final void setBottomMargin(FragmentContainerView $this$setBottomMargin, int marginPx) {
        Intrinsics.checkNotNullParameter($this$setBottomMargin, "<this>");
        ViewGroup.LayoutParams layoutParams = $this$setBottomMargin.getLayoutParams();
        // Params of any other type, or null params, leave the view untouched and raise no error.
        FrameLayout.LayoutParams fragmentParams = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
        if (fragmentParams != null) {
            fragmentParams.bottomMargin = marginPx;
            // Setting the params back makes the view request a new layout with the changed margin.
            // Changing the field alone would not do that.
            $this$setBottomMargin.setLayoutParams(fragmentParams);
        }
    }
}
