/*
 * Pager entry that keeps a title, null-checked at construction, and creates a new
 * HcsDetailsStepFragment on every getFragment call, so no instance is shared between calls.
 */
package app.pager;

import kotlin.jvm.internal.Intrinsics;

import app.quanolin.HcsDetailsStepFragment;

import app.mvp.base.BasePresenter;

import androidx.fragment.app.n_2;

public final class SimplePagerItem extends BasePresenter {
    public SimplePagerItem(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    private final String title;

    @Override
    public n_2 getFragment() {
        return new HcsDetailsStepFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
