/*
 * Drives the cash-request list screen. Attaching a view loads items from the interactor, sorts
 * them newest contract date first, maps them to CreditLineItemModel, and pushes them to the view.
 * A failure is shown the same way as an empty result. Item clicks and the close button both leave
 * the screen through exitFromScreen, with different arguments. Every view call first checks
 * getViewOrNull, so results that arrive after detach are dropped.
 */
package app.cashrequest.list;

import app.api2.DeviceListApi;
import app.model.creditline.CreditLineItemModel;
import app.payments.summary2.PaymentSummaryMapper;
import kotlin.collections.CollectionsKt;
import app.model3.CreditLineShortInfoModel;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.rx.ObservableWrapper;

import java.util.List;

public final class CashRequestListPresenter extends BasePresenter<CashRequestListView, DeviceListApi> {

    public CashRequestListPresenter(DeviceListApi interactor) {
        super(interactor);
    }

    @Override
    public void attachView(CashRequestListView view) {
        super.attachView(view);
        // Runs on every attach, so re-attaching the view starts a fresh load.
        loadItems();
    }

    public final void onItemClick(CreditLineItemModel item) {
        CashRequestListView view = getViewOrNull();
        if (view != null) {
            // A chosen item exits with show set to false; onCloseClicked passes true with no item.
            view.exitFromScreen(item, false);
        }
    }

    public final void onCloseClicked() {
        CashRequestListView view = getViewOrNull();
        if (view != null) {
            // Mask 1 makes the bridge replace the item with null, so closing exits with no
            // selection.
            CashRequestListView.exitFromScreen$default(view, null, true, 1, null);
        }
    }

    private void loadItems() {
        // The wrapped loadDevices result is given showLoading and hideLoading, then sortItems and
        // the ItemMapper in that order, so sorting runs on CreditLineShortInfoModel before
        // mapping. showLoadedItems receives the mapped list, and showLoadError receives a
        // Throwable. The returned handle goes to addDisposable.
        addDisposable(
                ObservableWrapper.wrap(getInteractor().loadDevices())
                        .o(it -> this.showLoading())
                        .l(this::hideLoading)
                        .B(CashRequestListPresenter::sortItems)
                        .B(new ItemMapper(PaymentSummaryMapper.INSTANCE)::invoke)
                        .a(
                                this::showLoadedItems,
                                this::showLoadError
                        )
        );
    }

    private void showLoading() {
        PinScreenView view = getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
    }

    private void hideLoading() {
        PinScreenView view = getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    private void showLoadedItems(List<CreditLineItemModel> items) {
        CashRequestListView view = getViewOrNull();
        if (view != null) {
            // An empty result turns the empty state on and still passes the empty list to
            // showItems.
            view.showEmptyState(items.isEmpty());
        }
        view = getViewOrNull();
        if (view != null) {
            view.showItems(items);
        }
    }

    private void showLoadError(Throwable throwable) {
        CashRequestListView view = getViewOrNull();
        if (view != null) {
            // A failed load is shown exactly like an empty result: empty state on and an empty
            // list.
            view.showEmptyState(true);
        }
        view = getViewOrNull();
        if (view != null) {
            view.showItems(CollectionsKt.emptyList());
        }
    }

    private static List<CreditLineShortInfoModel> sortItems(List<CreditLineShortInfoModel> list) {
        Iterable iterable = list;
        // sortedWith returns a new sorted list and leaves the input unchanged.
        iterable = CollectionsKt.sortedWith(iterable, new DescendingComparator());
        return (List<CreditLineShortInfoModel>) iterable;
    }
}
