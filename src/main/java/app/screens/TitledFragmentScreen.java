package app.screens;

import androidx.fragment.app.n_2;

import app.mvp.base.BasePresenter;

import talledor.TalleDorFragment;

public final class TitledFragmentScreen extends BasePresenter {
    private final String title;

    public TitledFragmentScreen(String title) {
        this.title = title;
    }

    /**
     * This always returns a new TalleDorFragment. The title only affects getTitle.
     */
    @Override
    public n_2 getFragment() {
        return new TalleDorFragment();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
