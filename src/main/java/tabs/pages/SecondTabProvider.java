/*
 * Tab entry that builds a new KeyDetailsStepFragment on each createFragment call and takes its
 * title from ResourceIds2.secondTabTitle.
 */
package tabs.pages;

import androidx.fragment.app.n_2;

import app.zalrelin.details.KeyDetailsStepFragment;
import app.presenter.base.BasePresenter;
import app.res2.ResourceIds2;

public final class SecondTabProvider extends BasePresenter {
    @Override
    public n_2 createFragment() {
        return new KeyDetailsStepFragment();
    }

    @Override
    public int getTitleRes() {
        return ResourceIds2.secondTabTitle;
    }
}
