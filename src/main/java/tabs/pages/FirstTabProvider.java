/*
 * Tab entry that builds a new EsAgreementStepFragment on each createFragment call and takes its
 * title from ResourceIds2.firstTabTitle.
 */
package tabs.pages;

import androidx.fragment.app.n_2;

import app.zalrelin.details.EsAgreementStepFragment;
import app.presenter.base.BasePresenter;
import app.res2.ResourceIds2;

public final class FirstTabProvider extends BasePresenter {
    @Override
    public n_2 createFragment() {
        return new EsAgreementStepFragment();
    }

    @Override
    public int getTitleRes() {
        return ResourceIds2.firstTabTitle;
    }
}
