/*
 * Display and navigation contract that ItemListPresenter drives: pager and items, empty state,
 * files, wizards, details, delete confirmation, filter and type picking. Through PinScreenView,
 * the presenter also calls showProgress, showStatusCode, showWarning and setButtonEnabled.
 */
package app.itemlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.feed.payment.PaymentFeedItem;
import app.model4.ServiceRequest;
import app.mvp.presenter.PinScreenView;
import app.paging.PagingLoadUtils;

import content.item.Item;

import obrador.ContractorEventFilterParam;
import obrador.EventType;

import payment.transfer.TransferType;

import java.io.File;
import java.util.Date;
import java.util.List;

public interface ItemListView extends PinScreenView {

    void showFile(File file);

    void showEmptyState(boolean isEmpty, boolean isFiltered);

    void runWithProgress(Function0<Unit> callback);

    void openDetails(String id, ServiceRequest request);

    void showDeleteConfirm(String id);

    void openCopyWizard(String id, TransferType type, boolean isNew);

    /**
     * ItemListPresenter passes, in order, the listener, interactor isReady, isLoaded,
     * canSavePayments and canSaveRecalls.
     */
    void setupAdapter(PaymentFeedItem.PaymentFeedListener listener,
                      boolean readPermission,
                      boolean update,
                      boolean insert,
                      boolean isFileAvailable);

    void setFilter(ContractorEventFilterParam filter);

    /**
     * The presenter calls this only with more than one type and continues with the type the
     * listener receives.
     */
    void pickWizardType(List<? extends TransferType> items, Function1<? super TransferType, Unit> listener);

    void showPager(PagingLoadUtils<Item> pager);

    void openEditWizard(String id, TransferType type, boolean isNew);

    void showItems(List<? extends Item> items);

    void openItemOptions(String id, String accountId, EventType eventType, Date date);
}
