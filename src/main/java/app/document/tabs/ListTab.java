/*
 * Tab named by a non-null title given at construction; getFragment builds a new
 * RcptAccountStepFragment on every call, so no fragment instance is kept or reused.
 */
package app.document.tabs;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.n_2;

import app.mvp.base.BasePresenter;

import briravio.RcptAccountStepFragment;

public final class ListTab extends BasePresenter {
    private final String title;

    public ListTab(String title) {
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
