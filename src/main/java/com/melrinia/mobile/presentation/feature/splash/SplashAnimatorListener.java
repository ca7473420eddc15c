/*
 * Finishes the splash logo phase. When the animator ends, it hides the system splash view and then
 * asks the activity's presenter to show the next animation if needed. The start, cancel and repeat
 * callbacks do nothing.
 */
package com.melrinia.mobile.presentation.feature.splash;

import showDeletedMessage.SplashViewProvider;

import android.animation.Animator;

public final class SplashAnimatorListener implements Animator.AnimatorListener {
    final SplashViewProvider viewProvider;
    final SplashActivity activity;

    public SplashAnimatorListener(SplashViewProvider viewProvider, SplashActivity activity) {
        this.viewProvider = viewProvider;
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.viewProvider.hide();
        // getPresenter throws if the activity's presenter was never injected.
        this.activity.getPresenter().showAnimationIfNeeded();
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
