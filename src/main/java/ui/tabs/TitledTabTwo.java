/*
 * Tab entry that returns the title given at construction and creates a new RcptAccountStepFragment
 * on every getFragment call; a null title is rejected when constructed.
 */
package ui.tabs;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.mvp.base.BasePresenter;
import app.wizard15.RcptAccountStepFragment;

public final class TitledTabTwo extends BasePresenter {

    private final String title;

    public TitledTabTwo(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public Fragment getFragment() {
        return new RcptAccountStepFragment();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
