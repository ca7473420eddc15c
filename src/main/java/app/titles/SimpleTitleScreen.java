/*
 * Pairs a fixed title with the cash request requisites screen, creating a new fragment on every
 * getFragment call.
 */
package app.titles;

import androidx.fragment.app.Fragment;

import app.cashrequest.requisites.CashRequestRequisitesFragment;
import app.mvp.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleTitleScreen extends BasePresenter {
    private final String title;

    /**
     * The title must be non-null and is returned unchanged by getTitle.
     */
    public SimpleTitleScreen(String title) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Fragment getFragment() {
        return new CashRequestRequisitesFragment();
    }
}
