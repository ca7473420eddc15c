/*
 * Presenter for a two-tab screen. On a tab selection it tells the attached view, if there is one,
 * to show that tab. When asked to animate, it also tells the view which tab index to mark active.
 */
package app.tabs2;

import kotlin.NoWhenBranchMatchedException;

import app.api2.EmptyServiceB;
import app.mvp.presenter.BasePresenter;
import app.status.ScreenTitle;

import kotlin.jvm.internal.Intrinsics;

public final class TabsPresenter extends BasePresenter<TabsView, EmptyServiceB> {

    public TabsPresenter(EmptyServiceB interactor) {
        super(interactor);
    }

    public final void onTabSelected(ScreenTitle tab, int position, boolean animate) {
        Intrinsics.checkNotNullParameter(tab, "tab");

        TabsView view = this.getViewOrNull();
        if (view != null) {
            view.showTab(tab, position);
        }
        if (animate) {
            // ACTIVE keeps index 1 and CLOSED sets index 0. Any other ScreenTitle throws
            // NoWhenBranchMatchedException, but only when animate is true.
            int pos = 1;
            switch (tab) {
                case ACTIVE:
                    break;
                case CLOSED:
                    pos = 0;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            view = this.getViewOrNull();
            if (view != null) {
                view.setTabActive(pos);
            }
        }
    }
}
