/*
 * Holds a fixed title and returns it from getTitle. getFragment builds a new
 * SbpPaymentStepFragment on every call, so no instance is shared between callers.
 */
package app.titled;

import app.mvp.base.BasePresenter;
import app.transfer.sbp.SbpPaymentStepFragment;

public final class TitledItem extends BasePresenter {
    private final String title;

    public TitledItem(String title) {
        this.title = title;
    }

    @Override // app.mvp.base.BasePresenter
    public String getTitle() {
        return this.title;
    }

    @Override // app.mvp.base.BasePresenter
    public SbpPaymentStepFragment getFragment() {
        return new SbpPaymentStepFragment();
    }
}
