/*
 * Presenter entry that carries a non-null title and supplies a new CreateQrStepFragment.
 */
package app.payment.ui;

import androidx.fragment.app.n_2;
import app.mvp.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import createqr.CreateQrStepFragment;

public final class TitledScreenEntry extends BasePresenter {

    private final String title;

    public TitledScreenEntry(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public n_2 getFragment() {
        // A new fragment on every call; no instance is kept.
        return new CreateQrStepFragment();
    }
}
