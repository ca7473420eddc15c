package tabs.pages;

import androidx.fragment.app.n_2;

import app.zalrelin.details.ZalreLinDetailsStepFragment;
import app.presenter.base.BasePresenter;
import app.res2.ResourceIds2;

public final class ThirdTabProvider extends BasePresenter {
    @Override
    public n_2 createFragment() {
        // Builds a new ZalreLinDetailsStepFragment on every call; no instance is kept here.
        return new ZalreLinDetailsStepFragment();
    }

    @Override
    public int getTitleRes() {
        return ResourceIds2.thirdTabTitle;
    }
}
