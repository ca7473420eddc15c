/*
 * Tab entry pairing a fixed, non-null title with the payment details step: every getFragment call
 * builds a new PaymentDetailsStepFragment, so callers get a fresh instance rather than a shared
 * one.
 */
package app.tabs4;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.n_2;

import app.budget.wizard.PaymentDetailsStepFragment;
import app.mvp.base.BasePresenter;

public final class PaymentDetailsTab extends BasePresenter {
    private final String title;

    public PaymentDetailsTab(String title) {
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
