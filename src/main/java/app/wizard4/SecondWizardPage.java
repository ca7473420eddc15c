/*
 * Wizard page that holds a fixed title and supplies the customs details step. The constructor
 * rejects a null title, and every getFragment call creates a new CustomsDetailsStepFragment.
 */
package app.wizard4;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.customs.wizard.CustomsDetailsStepFragment;

import app.mvp.base.BasePresenter;

public final class SecondWizardPage extends BasePresenter {
    private final String title;

    public SecondWizardPage(String title) {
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
        return new CustomsDetailsStepFragment();
    }
}
