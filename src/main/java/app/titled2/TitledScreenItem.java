/*
 * Presenter for a titled screen: it returns the title given at construction and supplies an online
 * currency conversion fragment.
 */
package app.titled2;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.mvp.base.BasePresenter;
import app.payments.onlineconversion.OnlineCurrencyConversionFragment;

public final class TitledScreenItem extends BasePresenter {

    private final String title;

    public TitledScreenItem(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public Fragment getFragment() {
        // Builds a new fragment instance on every call and caches nothing.
        return new OnlineCurrencyConversionFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
