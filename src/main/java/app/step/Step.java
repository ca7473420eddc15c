package app.step;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import app.mvp.base.BasePresenter;
import app.wizard6.WizardPresenter;

/**
 * The one step of the transfer between own accounts and of a deposit's replenishment or withdrawal
 * (WizardFlow): its title, and the form of payer and recipient accounts and amount.
 */
public final class Step extends BasePresenter {
    private final String title;

    public Step(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        super();
        this.title = title;
    }

    /** Joins the step to its wizard, which its Save and Sign hand the document to. */
    public final void attachTo(WizardPresenter owner) {
        setLifecycleOwner(owner);
    }

    @Override
    public Fragment getFragment() {
        return new MySelfStepFragment();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
