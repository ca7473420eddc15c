/*
 * Tab entry that returns the title given at construction and creates a new RcptDetailsStepFragment
 * on every getFragment call; a null title is rejected when constructed.
 */
package ui.tabs;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.mvp.base.BasePresenter;
import app.wizard15.RcptDetailsStepFragment;

public final class TitledTabThree extends BasePresenter {

    private final String title;

    public TitledTabThree(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public Fragment getFragment() {
        return new RcptDetailsStepFragment();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
