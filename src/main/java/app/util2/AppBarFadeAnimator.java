/*
 * Maps an app bar's vertical offset to a view's alpha, for fading one view in late and another out
 * early.
 */
package app.util2;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarFadeAnimator {
    public static final AppBarFadeAnimator INSTANCE = new AppBarFadeAnimator();

    private AppBarFadeAnimator() {
    }

    public final void fadeInOnScroll(View view, AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(appBarLayout, "appBar");
        // The divisor is a third of the range; with range 300, offset -200 gives 0, -250 gives
        // 0.5, -300 gives 1, and smaller offsets give negative values.
        view.setAlpha(Math.abs(i / (appBarLayout.getTotalScrollRange() / 3.0f)) - 2.0f);
    }

    public final void fadeOutOnScroll(View view, AppBarLayout appBarLayout, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(appBarLayout, "appBar");
        // The divisor is two-thirds of the range; with range 300, offset -100 gives 0.5 and -200
        // gives 0, after which the value goes negative.
        view.setAlpha(1.0f - Math.abs(i / (appBarLayout.getTotalScrollRange() / 1.5f)));
    }
}
