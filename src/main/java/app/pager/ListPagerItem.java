/*
 * Pager entry that keeps a title, null-checked at construction, and creates a new
 * RecipientPaymentDetailsFragment on every getFragment call, so no instance is shared between
 * calls.
 */
package app.pager;

import app.quanolin.RecipientPaymentDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.base.BasePresenter;

import androidx.fragment.app.n_2;

public final class ListPagerItem extends BasePresenter {
    public ListPagerItem(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    private final String title;

    @Override
    public n_2 getFragment() {
        return new RecipientPaymentDetailsFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
