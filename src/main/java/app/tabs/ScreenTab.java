/*
 * Tab entry that creates a new ChangePasswordFragment on each createFragment call and gives its
 * title as the ResourceIds2.screenTabTitle resource id.
 */
package app.tabs;

import androidx.fragment.app.n_2;

import app.changepassword.ChangePasswordFragment;

import app.presenter.base.BasePresenter;

import app.res2.ResourceIds2;

public final class ScreenTab extends BasePresenter {

    public ScreenTab() {
        super();
    }

    @Override
    public n_2 createFragment() {
        return new ChangePasswordFragment();
    }

    @Override
    public int getTitleRes() {
        return ResourceIds2.screenTabTitle;
    }
}
