package app.fragment.titled;

import app.wizard.services.AdditionalServicesStepFragment;

import Sv.p_2;

import androidx.fragment.app.n_2;

import app.mvp.base.BasePresenter;

/**
 * Screen with a caller-given title. Every getFragment call returns a new
 * AdditionalServicesStepFragment.
 */
public final class TitledScreen extends BasePresenter {
    private final String title;

    public TitledScreen(String title) {
        p_2.f(title, "title");
        this.title = title;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public n_2 getFragment() {
        return new AdditionalServicesStepFragment();
    }
}
