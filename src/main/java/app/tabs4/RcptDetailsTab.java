/*
 * Tab entry pairing a fixed, non-null title with the recipient details step: every getFragment
 * call builds a new RcptDetailsStepFragment, so no instance is shared.
 */
package app.tabs4;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.n_2;

import app.budget.wizard.RcptDetailsStepFragment;
import app.mvp.base.BasePresenter;

public final class RcptDetailsTab extends BasePresenter {
    private final String title;

    public RcptDetailsTab(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public n_2 getFragment() {
        return new RcptDetailsStepFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
