/*
 * Screen entry that pairs a title fixed at construction with a MerchantLinkStepFragment.
 * getFragment creates a new fragment on every call, and nothing is cached.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.mvp.base.BasePresenter;

import sbp.paymentlink3.MerchantLinkStepFragment;

public final class TitledScreen extends BasePresenter {

    private final String title;

    public TitledScreen(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        super();
        this.title = title;
    }

    @Override
    public Fragment getFragment() {
        return new MerchantLinkStepFragment();
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
