package app.wizard4;

import Sv.p_2;

import androidx.fragment.app.Fragment;

import app.customs.wizard.CustomsBudgetDetailsStepFragment;

import app.mvp.base.BasePresenter;

public final class FirstWizardPage extends BasePresenter {
    private final String title;

    /**
     * title goes through p_2.f before the base constructor runs.
     */
    public FirstWizardPage(String title) {
        p_2.f(title, "title");
        super();
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Returns a new fragment on every call, so two calls never give the same instance.
     */
    @Override
    public Fragment getFragment() {
        return new CustomsBudgetDetailsStepFragment();
    }
}
