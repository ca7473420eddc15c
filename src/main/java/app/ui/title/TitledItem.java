/*
 * Wizard step presenter that reports the title given to its constructor and creates a new
 * ClientCreateStepFragment on every getFragment call.
 */
package app.ui.title;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.base.BasePresenter;

import androidx.fragment.app.Fragment;

import sbp.wizard.client.ClientCreateStepFragment;

public final class TitledItem extends BasePresenter {
    private final String title;

    public TitledItem(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        super();
        this.title = title;
    }

    @Override
    public Fragment getFragment() {
        return new ClientCreateStepFragment();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
