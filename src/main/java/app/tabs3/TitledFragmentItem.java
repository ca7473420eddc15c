/*
 * Pairs a required, non-null title with a fragment source: getTitle returns the stored title, and
 * each getFragment call creates a new JalteDorStepFragment, so callers never share an instance.
 */
package app.tabs3;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import invest.open.JalteDorStepFragment;

import app.mvp.base.BasePresenter;

public final class TitledFragmentItem extends BasePresenter {
    private final String title;

    public TitledFragmentItem(final String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        super();
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Fragment getFragment() {
        return new JalteDorStepFragment();
    }
}
