/*
 * Backs a screen for picking a customer entry tied to the payment document's merchant, then
 * filling the document from it. Attaching the view loads the list through loadBanksByQuery, which
 * searchBanks repeats for each query; the result is kept in banks and shown. selectCustomer
 * remembers one entry and rebuilds banks with its selection flag. prefillCustomerFields copies
 * that entry into the document, then loadBanks looks up the bank for the member id just written
 * and closes the screen. Each view call is skipped when no view is attached.
 */
package app.sbp.bank;

import app.api2.HistoryProvider;

import app.ext.StringExtKt;

import app.ext.ThrowableExtKt;

import app.inputfield.InputFieldViewModel;

import app.merchant.model.MerchantCustomerItem;

import app.model.tablet.PaymentDocument;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;

import app.subscription.mapper.SubscriptionMapper;

import app.thesaurus.model.ThesaurusItem;

import app.usecase.SbpBankLoader;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

public final class SbpBankPresenter extends BasePresenter<SbpBankView, HistoryProvider> {
    /**
     * The list last shown, replaced by each finished query and rebuilt by selectCustomer. Its
     * selection flags come from whichever of the two ran last.
     */
    private List<MerchantCustomerItem> banks;
    private final PaymentDocument model;
    /**
     * Null until selectCustomer runs; a new query does not clear it.
     */
    private MerchantCustomerItem selectedCustomer;
    /**
     * Subscription of the latest query, kept so the next query can dispose it.
     */
    private Disposable search;
    private final SbpBankLoader sbpBankUseCase;

    public SbpBankPresenter(HistoryProvider interactor, SbpBankLoader getSbpBankUseCase, PaymentDocument model) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(getSbpBankUseCase, "getSbpBankUseCase");
        Intrinsics.checkNotNullParameter(model, "model");
        super(interactor);
        this.model = model;
        this.sbpBankUseCase = getSbpBankUseCase;
        this.banks = CollectionsKt.emptyList();
    }

    @Override
    public void attachView(SbpBankView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // The view is reset to its search state before the initial query starts.
        view.resetView();
        loadBanksByQuery(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
    }

    private static final List applyBanks$lambda$4(Function1 function1, Object obj) {
        return (List) function1.invoke(obj);
    }

    /**
     * The button is disabled again after the list is shown. doFinally also disables it, so it ends
     * up off however the request ends.
     */
    private static final Unit applyBanks$lambda$6(SbpBankPresenter sbpBankPresenter, List list) {
        sbpBankPresenter.banks = list;
        SbpBankView view = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view != null) {
            view.showEmptyState(list.isEmpty());
        }
        SbpBankView view2 = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view2 != null) {
            view2.showBanks(list);
        }
        SbpBankView view3 = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view3 != null) {
            view3.setButtonEnabled(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The button is enabled while the request runs, from subscription until doFinally.
     */
    private static final Unit applyBanks$lambda$9(SbpBankPresenter sbpBankPresenter, Disposable disposable) {
        SbpBankView view = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void applyBanks$lambda$10(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void applyBanks$lambda$11(SbpBankPresenter sbpBankPresenter) {
        SbpBankView view = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    /**
     * On failure the earlier banks list and the view's content stay as they were.
     */
    private static final Unit applyBanks$lambda$14(SbpBankPresenter sbpBankPresenter, Throwable th) {
        SbpBankView view = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view != null) {
            view.showProgress(ResourceIds2.customersLoadError);
        }
        return Unit.INSTANCE;
    }

    private static final void applyBanks$lambda$15(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void applyBanks$lambda$18(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Every call starts a new request and drops the one still running, so a slow older query
     * never overwrites a newer one.
     */
    public final void searchBanks(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        loadBanksByQuery(query);
    }

    /**
     * Disposing the old request runs its doFinally, which disables the button before the new
     * subscription enables it again. The merchant id is read from the document on every call, so a
     * changed id applies to the next query.
     */
    private final void loadBanksByQuery(String query) {
        if (this.search != null) {
            this.search.dispose();
        }
        Single<List<Map<String, String>>> history = ((HistoryProvider) getInteractor()).getHistory(this.model.getMerchantId().getValue(), query);
        Function1 function1 = new SbpBankPresenter$mapCustomers(SubscriptionMapper.instance);
        Single map = history.map(obj -> applyBanks$lambda$4(function1, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        Single single = ObservableWrapper.wrap(map);
        Function1<Disposable, Unit> function12 = disposable -> applyBanks$lambda$9(this, disposable);
        Single doFinally = single.doOnSubscribe(obj -> applyBanks$lambda$10(function12, obj))
                .doFinally(() -> applyBanks$lambda$11(this));
        Function1<List, Unit> function13 = list -> applyBanks$lambda$6(this, list);
        Consumer consumer = obj -> applyBanks$lambda$15(function13, obj);
        Function1<Throwable, Unit> function14 = th -> applyBanks$lambda$14(this, th);
        Disposable subscribe = doFinally.subscribe(consumer, obj -> applyBanks$lambda$18(function14, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        this.search = subscribe;
        addDisposable(subscribe);
    }

    private final void loadBanks() {
        // Reads the member id field as it stands when called. prefillCustomerFields writes that
        // field just before, so the lookup follows the selected customer.
        Single single = ObservableWrapper.wrap(this.sbpBankUseCase.execute(this.model.getPayerBankSbpMemberId().getValue()));
        Function1<ThesaurusItem, Unit> function1 = thesaurusItem -> openBankSelector$lambda$20(this, thesaurusItem);
        Consumer consumer = obj -> openBankSelector$lambda$21(function1, obj);
        Function1<Throwable, Unit> function12 = th -> openBankSelector$lambda$22(this, th);
        Disposable subscribe = single.subscribe(consumer, obj -> openBankSelector$lambda$25(function12, obj));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    public final void selectCustomer(MerchantCustomerItem customer) {
        Intrinsics.checkNotNullParameter(customer, "customer");
        this.selectedCustomer = customer;
        List<MerchantCustomerItem> list = this.banks;
        // Sized to the current list; collectionSizeOrDefault falls back to 10 only for an iterable
        // that is not a collection.
        ArrayList<MerchantCustomerItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MerchantCustomerItem item : list) {
            // Only the chosen customer is marked as selected
            boolean selected = Intrinsics.areEqual(item.id(), customer.id());
            // Each item is copied with only the selected argument supplied and every other
            // argument null. Because matching is by id, every entry sharing the chosen id is
            // marked, so two entries with equal ids both become selected.
            updated.add(MerchantCustomerItem.copyWithDefaults(item, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, selected, null, null, null, 983039, null));
        }
        this.banks = updated;
        SbpBankView view = (SbpBankView) getViewOrNull();
        if (view != null) {
            view.showBanks(this.banks);
        }
        SbpBankView view2 = (SbpBankView) getViewOrNull();
        if (view2 != null) {
            view2.refreshSelection();
        }
    }

    /**
     * Writes five document fields through setValueSilently from the selected customer. With no
     * selection or a null value, the field gets an empty string. The bank lookup starts last
     * because it reads the member id written here.
     */
    public final void prefillCustomerFields() {
        InputFieldViewModel qrIdField = this.model.getCustomerQrId();
        String qrId = this.selectedCustomer != null ? this.selectedCustomer.getQrId() : null;
        qrIdField.setValueSilently(qrId == null ? "" : qrId);
        InputFieldViewModel memberIdField = this.model.getPayerBankSbpMemberId();
        String memberId = this.selectedCustomer != null ? this.selectedCustomer.getMemberId() : null;
        memberIdField.setValueSilently(memberId == null ? "" : memberId);
        InputFieldViewModel tokenField = this.model.getSubscriptionToken();
        String token = this.selectedCustomer != null ? this.selectedCustomer.getSubscriptionToken() : null;
        tokenField.setValueSilently(token == null ? "" : token);
        InputFieldViewModel customerIdField = this.model.getCustomerId();
        String customerId = this.selectedCustomer != null ? this.selectedCustomer.getCustomerId() : null;
        customerIdField.setValueSilently(customerId == null ? "" : customerId);
        InputFieldViewModel customerNameField = this.model.getCustomerName();
        String customerName = this.selectedCustomer != null ? this.selectedCustomer.getCustomerName() : null;
        customerNameField.setValueSilently(customerName == null ? "" : customerName);
        loadBanks();
    }

    /**
     * The bank name is written only when the lookup returns an item, but the screen closes with a
     * result in both cases.
     */
    private static final Unit openBankSelector$lambda$20(SbpBankPresenter sbpBankPresenter, ThesaurusItem thesaurusItem) {
        if (thesaurusItem != null) {
            sbpBankPresenter.model.getPayerBankSbpNameRu().setValueSilently(thesaurusItem.getName());
        }
        SbpBankView view = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view != null) {
            view.closeWithResult();
        }
        return Unit.INSTANCE;
    }

    private static final void openBankSelector$lambda$21(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A failed lookup shows a warning and leaves the screen open. The fields written by
     * prefillCustomerFields stay filled.
     */
    private static final Unit openBankSelector$lambda$22(SbpBankPresenter sbpBankPresenter, Throwable th) {
        SbpBankView view = (SbpBankView) sbpBankPresenter.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(th);
            view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.bankLoadError));
        }
        return Unit.INSTANCE;
    }

    private static final void openBankSelector$lambda$25(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
