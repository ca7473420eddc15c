/*
 * Wizard page that holds a fixed title and supplies the customs budget details step. The
 * constructor rejects a null title, and each getFragment call returns a new
 * CustomsBudgetDetailsStepFragment instead of reusing one.
 */
package app.wizard4;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.customs.wizard.CustomsBudgetDetailsStepFragment;

import app.mvp.base.BasePresenter;

public final class FirstWizardPage extends BasePresenter {
    private final String title;

    /**
     * title goes through Intrinsics.checkNotNullParameter before the base constructor runs.
     */
    public FirstWizardPage(String title) {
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
        return new CustomsBudgetDetailsStepFragment();
    }
}
