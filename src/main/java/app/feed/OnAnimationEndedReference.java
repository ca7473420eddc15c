/*
 * Zero-argument function reference bound to a ProductDetailsPresenter receiver. invoke calls
 * resumeTracking on it and returns Unit. FeedFragment registers it with ReturnGuard next to the
 * callback that suspends tracking.
 */
package app.feed;

import Checks.FunctionReference;

import app.navigation5.ProductDetailsPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class OnAnimationEndedReference extends FunctionReference implements Function0 {
    OnAnimationEndedReference(Object receiver) {
        super(0, receiver, ProductDetailsPresenter.class, "onAnimationEnded", "onAnimationEnded()V", 0);
    }

    @Override
    public Object invoke() {
        invokeReference();
        return Unit.INSTANCE;
    }

    public final void invokeReference() {
        ((ProductDetailsPresenter) receiver).resumeTracking();
    }
}
