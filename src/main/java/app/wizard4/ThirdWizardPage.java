/*
 * Wizard page that holds a fixed title and supplies the customs payment details step. The
 * constructor rejects a null title, and every getFragment call creates a new
 * CustomsPaymentDetailsFragment.
 */
package app.wizard4;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.customs.wizard.CustomsPaymentDetailsFragment;

import app.mvp.base.BasePresenter;

public final class ThirdWizardPage extends BasePresenter {
    private final String title;

    public ThirdWizardPage(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        super();
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Fragment getFragment() {
        return new CustomsPaymentDetailsFragment();
    }
}
