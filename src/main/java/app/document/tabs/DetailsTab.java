/*
 * Tab named by a non-null title given at construction; getFragment builds a new
 * PaymentDetailsStepFragment on every call, so no fragment instance is kept or reused.
 */
package app.document.tabs;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.n_2;

import app.mvp.base.BasePresenter;

import briravio.PaymentDetailsStepFragment;

public final class DetailsTab extends BasePresenter {
    private final String title;

    public DetailsTab(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public n_2 getFragment() {
        return new PaymentDetailsStepFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
