/*
 * Tab entry pairing a fixed, non-null title with the recipient account step: every getFragment
 * call builds a new RcptAccountStepFragment, so no instance is shared.
 */
package app.tabs4;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.n_2;

import app.budget.wizard.RcptAccountStepFragment;
import app.mvp.base.BasePresenter;

public final class RcptAccountTab extends BasePresenter {
    private final String title;

    public RcptAccountTab(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public n_2 getFragment() {
        return new RcptAccountStepFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
