package wizardstep;

import kotlin.jvm.internal.Intrinsics;

import app.mvp.base.BasePresenter;

import androidx.fragment.app.Fragment;

import online.talmefen.OnlineConvertFragment;

/**
 * Wizard step of the online currency conversion; its screen is OnlineConvertFragment.
 */
public final class WizardStep extends BasePresenter {
    private final String title;

    public WizardStep(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        super();
        this.title = title;
    }

    /**
     * Returns a new fragment on every call.
     */
    @Override
    public Fragment getFragment() {
        return new OnlineConvertFragment();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
