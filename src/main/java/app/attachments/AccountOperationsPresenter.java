/*
 * Drives a screen that lists the operations of one account and lets the user page, sort and filter
 * them, export them to a file, download a single document and start a payment wizard from an
 * operation. On attach, a stored period is applied first, then the account is resolved from the
 * interactor's share settings; once it is found, its currency goes into the filter, the filter
 * stream is observed and the paging helper is bound. The StatementFilterParam held in state is
 * shared by almost every step, and each step replaces it with an edited copy. Page loads, file
 * requests and date checks all read whatever state holds when they run. Every subscription is
 * registered through addDisposable or with the paging helper's CompositeDisposable.
 */
package app.attachments;

import Av.c_2;
import av.p_2;
import av.y_2;
import gv.g_2;
import app.model3.ClientInfo;
import app.date.DateUtils;
import app.rx.errors.ErrorMapping;
import app.product.event.ProductEventItemModel;
import app.product.event.ProductEventListKt;
import app.exceptions.AppException;
import app.ext.DateMath;
import app.ext.ThrowableExtKt;
import ui.filetype.FileTypeItem;
import app.api2.ShareService;
import content.item.Item;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.mapper.transaction.TransactionMapper;
import app.periods.ModuleKind;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.ixlano.error.OtpErrorMapper;
import app.paging.PagingLoadUtils;
import app.period2.DatePeriod;
import app.logging2.DateRange;
import model.PlaceholderModel;
import app.rx.ObservableWrapper;
import app.res2.ResourceIds;
import res.ResourceStrings;
import app.employee4.StatementResponse;
import app.documents.rights.DocumentAction;
import document2.FileFormat;
import document2.StatementFilterParam;
import document2.StatementScreenModel;
import payment.transfer.TransferType;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.s_2;

public final class AccountOperationsPresenter extends BasePresenter<AttachmentsView, ShareService> {

    /**
     * Null until loadAccountInfo finds a match. While null, requestAccountFile does nothing,
     * isDateInRange shows accountNotFound and returns false, and the page and file requests send
     * empty strings for currency, BIC and account number.
     */
    private ClientInfo.Bank.BankAccountInfo selectedAccount;
    /**
     * Account id given at construction. It is matched against getIBankAccountId of the client's
     * accounts, and buildOperationItems stamps it onto every loaded item.
     */
    private final String accountId;
    /**
     * Current filter. Every change assigns a new value here, built by StatementFilterParam.copy or
     * withPeriod, rather than editing fields of the old value.
     */
    private StatementFilterParam state = StatementFilterParam.Companion.getDefault();
    /**
     * Fed by setSortOrder and setDateRange with the filter they have just stored. It is only
     * subscribed in observeState, which runs after the account has been applied.
     */
    private final Cv.a_2<StatementFilterParam> stateSubject;
    /**
     * Paging helper, built on the first operations() call. That first call normally comes from
     * bindOperationsList after the account load, so the helper takes the lifecycle of the view
     * attached at that moment.
     */
    private final Lazy operationsLazy;

    public AccountOperationsPresenter(ShareService interactor, String accountId) {
        super(interactor);

        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(accountId, "accountId");

        this.accountId = accountId;

        // The subject starts with no value; only later calls to setSortOrder and setDateRange push
        // filters into it.
        Cv.a_2<StatementFilterParam> subject = Cv.a_2.Y0();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        stateSubject = subject;

        // Deferred so that createOperations reads the view and its lifecycle only when the list is
        // first needed, not while the presenter is being constructed.
        operationsLazy = LazyKt.lazy(() -> createOperations(this));
    }

    /**
     * Account lookup failures are shown as a warning. The screen then stays without a bound list and
     * selectedAccount stays null.
     */
    private static final Unit onAccountLoadError(AccountOperationsPresenter presenter, Throwable error) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.showWarning(ThrowableExtKt.toAppException(error, ResourceStrings.accountNotFound));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from onStoragePermission when access is granted. It requests a share Uri for the
     * selected account and the current filter, mapping errors through unwrapError. showLoading is
     * hooked to the request's Disposable and hideLoading to its closing no-argument hook. A Uri
     * goes to onFileReady and a failure to onFileError.
     */
    private final void requestAccountFile(boolean open) {
        ClientInfo.Bank.BankAccountInfo account = this.selectedAccount;
        // If no account has been resolved, the call returns without a request and without any
        // message.
        if (account != null) {
            y_2 uriSingle = ObservableWrapper.wrap(
                    ErrorMapping.mapErrors(
                            ((ShareService) getInteractor()).getShareUri(account, state),
                            error -> unwrapError(error)
                    )
            );

            AccountOperationsPresenter presenter = this;
            Function1 loading = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) disposable -> showLoading(presenter, disposable);
            y_2 loaded = uriSingle
                    .o(value -> relayAccountValue(loading, value))
                    .l(() -> hideLoading(presenter));

            Function1 onUri = (Function1<Uri, Unit>) uri -> onFileReady(open, presenter, uri);
            g_2 onSuccess = value -> relayFileUri(onUri, value);
            Function1 onError = (Function1<Throwable, Unit>) error -> onFileError(presenter, error);

            io.reactivex.rxjava3.disposables.Disposable subscription = loaded.a(onSuccess, value -> relayError(onError, value));
            Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            addDisposable(subscription);
        }
    }

    /**
     * Adapts a Kotlin Function1 to the callback shape a reactive call expects; every other relay*
     * helper in this class does the same job for a different callback.
     */
    private static final void relayClientInfo(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * OtpErrorMapper gets the first chance to turn the error into an AppException; when it returns
     * null the original throwable passes through unchanged. unwrapDownloadError and
     * unwrapOperationError apply the same rule.
     */
    private static final Throwable unwrapError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException exception = OtpErrorMapper.INSTANCE.mapError(it);
        return exception != null ? exception : it;
    }

    // Stores the client and account ids in the filter, then looks the account up among all banks
    private static final ClientInfo.Bank.BankAccountInfo findMatchingAccount(AccountOperationsPresenter presenter,
                                                                              ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");

        // The ids are written into state before the search, so state keeps them even when no
        // account matches.
        StatementFilterParam filter = presenter.state;
        String accountId = presenter.accountId;

        StatementFilterParam copy = StatementFilterParam.copy(
                filter,
                null,
                null,
                null,
                false,
                String.valueOf(clientInfo.getClientIdLong()),
                accountId,
                null,
                null,
                0,
                0,
                975,
                null
        );
        presenter.state = copy;

        // Gathers each bank's account list, keeping bank order, so that flatten below yields one
        // sequence of every account across all banks.
        Iterable<ClientInfo.Bank> banks = (Iterable) clientInfo.getBanks();
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (ClientInfo.Bank bank : banks) {
            collection.add(bank.getAccounts());
        }

        Iterable accounts = (Iterable) CollectionsKt.flatten(collection);

        // Linear search returning the first account whose id equals accountId, or null when none
        // does. With two banks holding accounts [A, B] and [C], a match on C is found only after A
        // and B have been checked.
        Iterator iterator = accounts.iterator();
        while (true) {
            Object account;
            if (iterator.hasNext()) {
                account = iterator.next();
                if (!Intrinsics.areEqual(((ClientInfo.Bank.BankAccountInfo) account).getIBankAccountId(),
                        presenter.accountId)) {
                    continue;
                }
            } else {
                account = null;
            }
            // A null result never reaches applyAccountInfo as an account, because the non-null
            // checks in mapToUnit and applyAccountInfo reject it first.
            return (ClientInfo.Bank.BankAccountInfo) account;
        }
    }

    /**
     * Runs with the Disposable of the file-Uri request and enables the view's button; hideLoading
     * sets it back to false.
     */
    private static final Unit showLoading(AccountOperationsPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * First mapping step of loadAccountInfo: the ClientInfo goes through findMatchingAccount and
     * the result is cast to an account.
     */
    private static final ClientInfo.Bank.BankAccountInfo mapToAccount(Function1 mapper, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (ClientInfo.Bank.BankAccountInfo) mapper.invoke(value);
    }

    private static final void relayAccountValue(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Second mapping step of loadAccountInfo. It copies the account's currency into state and
     * stores the account, then wires up the list.
     */
    private static final Unit applyAccountInfo(AccountOperationsPresenter presenter,
                                                ClientInfo.Bank.BankAccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");

        StatementFilterParam copy = StatementFilterParam.copy(
                presenter.state,
                null,
                null,
                null,
                false,
                null,
                null,
                accountInfo.getCurrency(),
                null,
                0,
                0,
                959,
                null
        );
        presenter.state = copy;
        presenter.selectedAccount = accountInfo;

        // Order matters here. observeState must run after selectedAccount is set, since applyState
        // checks the dates against that account. Each run of applyAccountInfo, which happens once
        // per loadAccountInfo and therefore once per attachView, adds one more observer.
        presenter.observeState();
        // This is the first operations() call, so the paging helper is created here and takes the
        // lifecycle of the view attached now.
        presenter.bindOperationsList();

        return Unit.INSTANCE;
    }

    /**
     * Closing hook of the file-Uri request; sets the view's button enabled flag to false.
     */
    private static final void hideLoading(AccountOperationsPresenter presenter) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.setButtonEnabled(false);
        }
    }

    /**
     * Runs applyAccountInfo through its Function1 and casts the result. Its non-null check on the
     * incoming account stops an unmatched lookup at this point.
     */
    private static final Unit mapToUnit(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (Unit) function.invoke(value);
    }

    /**
     * Handles the Uri from requestAccountFile. Only when open is true is the Uri passed to the
     * view to be opened; in both cases the fileReady status is then shown.
     */
    private static final Unit onFileReady(boolean open, AccountOperationsPresenter presenter, Uri uri) {
        if (open) {
            AttachmentsView view = presenter.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(uri);
                view.openUri(uri);
            }
        }

        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.showStatusCode(ResourceStrings.fileReady);
        }

        return Unit.INSTANCE;
    }

    private static final void relayFileUri(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Disposable hook of the account load in loadAccountInfo; it enables the view's button, and
     * hideLoadingOnFinally turns it off.
     */
    private static final Unit showLoadingBeforeLoad(AccountOperationsPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a file-request failure as a warning; fileRequestError is passed to toAppException
     * along with the error.
     */
    private static final Unit onFileError(AccountOperationsPresenter presenter, Throwable error) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            Intrinsics.checkNotNull(error);
            pinView.showWarning(ThrowableExtKt.toAppException(error, ResourceStrings.fileRequestError));
        }
        return Unit.INSTANCE;
    }

    private static final void relayAccountCompletion(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void relayError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Page loader called by the paging helper's load callback. It builds two requests:
     * shareWithUser("payment", SAVE, currency), which yields a Boolean, and getShareLink(bic,
     * accountNumber, state), which yields a StatementResponse. Both are given Schedulers.io() and
     * combined into one Pair handed to buildOperationItems. On subscription a placeholder row is
     * appended, the result goes to applyResult with this offset, and errors go to onRefreshError.
     */
    private final void saveOperationAndRefresh(io.reactivex.rxjava3.disposables.CompositeDisposable disposable, int offset) {
        c_2 combiner = c_2.a_5;

        ShareService interactor = getInteractor();
        DocumentAction action = DocumentAction.SAVE;
        ClientInfo.Bank.BankAccountInfo account = this.selectedAccount;
        String currency;
        if (account != null) {
            currency = account.getCurrency();
        } else {
            currency = null;
        }
        // Fallback used below when the selected account or its account number is missing.
        String empty = "";
        y_2<Boolean> sharing = interactor.shareWithUser("payment", action,
                currency == null ? "" : currency);

        ShareService interactor2 = getInteractor();
        ClientInfo.Bank.BankAccountInfo account2 = this.selectedAccount;
        String bic;
        if (account2 != null) {
            bic = account2.getBic();
        } else {
            bic = null;
        }
        if (bic == null) {
            bic = "";
        }
        ClientInfo.Bank.BankAccountInfo account3 = this.selectedAccount;
        String accountNumber = null;
        if (account3 != null) {
            accountNumber = account3.getAccountNumber();
        }
        // state is read at this point, so the page number stored just before by
        // onOperationSortChanged is the one sent with this request.
        y_2<StatementResponse> statement = interactor2.getShareLink(bic,
                accountNumber != null ? accountNumber : empty, state);

        y_2<Boolean> sharingObs = sharing.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(sharingObs, "subscribeOn(...)");
        y_2<StatementResponse> statementObs = statement.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(statementObs, "subscribeOn(...)");

        y_2 combined = combiner.a(sharingObs, statementObs);

        AccountOperationsPresenter presenter = this;
        Function1 buildItems = (Function1<kotlin.Pair, StatementScreenModel>) pair ->
                buildOperationItems(presenter, pair);

        y_2 mapped = combined.B(value -> castToResult(buildItems, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");

        y_2 wrapped = ObservableWrapper.wrap(mapped);

        Function1 onRequest = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) loading -> requestRefresh(presenter, loading);

        // requestRefresh is hooked to the Disposable of the combined request, so the placeholder
        // row is appended before any result comes back.
        y_2 refreshing = wrapped.o(value -> relayStateChange(onRequest, value));

        Function1 onResult = (Function1<StatementScreenModel, Unit>) result ->
                applyResult(presenter, offset, result);

        g_2 onSuccess = value -> relayResult(onResult, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onRefreshError(presenter, error);

        io.reactivex.rxjava3.disposables.Disposable subscription = refreshing.a(onSuccess, value -> relayErrorResult(onError, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // The subscription is tied to the CompositeDisposable the paging helper passed in, not to
        // the presenter's own list.
        Av.a_2.a(subscription, disposable);
    }

    /**
     * Hands the paging helper to the view and installs two callbacks: one that loads a page at an
     * offset, and one that pushes the helper's changed page list to the view through showItems.
     */
    private final void bindOperationsList() {
        AttachmentsView view = getViewOrNull();
        if (view != null) {
            view.showList(operations());
        }

        PagingLoadUtils<Item> pagingUtils = operations();
        AccountOperationsPresenter presenter = this;
        // The helper's offset and count are cast to int. The count is not passed on, since
        // onOperationSortChanged ignores it.
        pagingUtils.setLoadCallback((disposable, offset, count) ->
                onOperationSortChanged(presenter, disposable, (int) offset, (int) count));

        pagingUtils.setOnPageListChanged(list -> showItems(presenter, list));
    }

    /**
     * Turns the combined result into screen data. TransactionMapper maps the StatementResponse,
     * and each mapped item is copied with this account's id and the Boolean from shareWithUser.
     * The result is a copy of the screen model holding the rebuilt list.
     */
    private static final StatementScreenModel buildOperationItems(AccountOperationsPresenter presenter,
                                                                   kotlin.Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");

        // Unboxing the Boolean requires shareWithUser to have produced a non-null value.
        boolean booleanValue = (Boolean) pair.component1();
        StatementResponse response = (StatementResponse) pair.component2();
        StatementScreenModel screen = TransactionMapper.INSTANCE.map(response);

        Iterable<ProductEventItemModel> iterable = (Iterable) screen.getContent();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ProductEventItemModel item : iterable) {
            list.add(ProductEventItemModel.copy$default(
                    item,
                    null,
                    null,
                    null,
                    presenter.accountId,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    booleanValue,
                    false,
                    false,
                    false,
                    false,
                    null,
                    null,
                    4161527,
                    null
            ));
        }

        return StatementScreenModel.copy$default(screen, null, list, 1, null);
    }

    /**
     * Load callback of the paging helper. It writes the requested offset into state as the page
     * value, then starts the request.
     */
    private static final Unit onOperationSortChanged(AccountOperationsPresenter presenter,
                                                      io.reactivex.rxjava3.disposables.CompositeDisposable disposable,
                                                      int offset,
                                                      int count) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");

        // Page 0 is requested as page 1
        if (offset == 0) {
            // For example, offset 0 is stored as 1 here, while in the branch below offset 2 is
            // stored as 2.
            StatementFilterParam copy = StatementFilterParam.copy(
                    presenter.state,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    1,
                    0,
                    767,
                    null
            );
            presenter.state = copy;
        } else {
            StatementFilterParam copy = StatementFilterParam.copy(
                    presenter.state,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    offset,
                    0,
                    767,
                    null
            );
            presenter.state = copy;
        }

        // The original offset, not the stored page value, is passed on, so applyResult inserts the
        // page at the position the helper asked for.
        presenter.saveOperationAndRefresh(disposable, offset);
        return Unit.INSTANCE;
    }

    /**
     * Casts the output of buildOperationItems for the mapping step in saveOperationAndRefresh.
     */
    private static final StatementScreenModel castToResult(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        return (StatementScreenModel) function.invoke(value);
    }

    /**
     * Pushes the paging helper's current list to the view. setEnabled receives true exactly when
     * the list is empty; applyState does the same when it clears the list.
     */
    private static final Unit showItems(AccountOperationsPresenter presenter, List items) {
        Intrinsics.checkNotNullParameter(items, "items");

        AttachmentsView view = presenter.getViewOrNull();
        if (view != null) {
            view.setAttachments(items);
        }

        // The view is fetched again because the view may have been detached after the first call.
        view = presenter.getViewOrNull();
        if (view != null) {
            view.setEnabled(items.isEmpty());
        }

        return Unit.INSTANCE;
    }

    /**
     * Appends PlaceholderModel to the paging list as soon as a page request is subscribed; the
     * Disposable itself is not used.
     */
    private static final Unit requestRefresh(AccountOperationsPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        presenter.operations().appendItem(PlaceholderModel.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final void relayStateChange(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Observes the filters pushed by setSortOrder and setDateRange. Each value is applied through
     * applyState, and any error is dropped by ignoreStateError, so a failure here shows nothing to
     * the user.
     */
    private final void observeState() {
        p_2<StatementFilterParam> observable = stateSubject
                .n0(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .n0(dv.a_2.a());

        AccountOperationsPresenter presenter = this;
        Function1 onState = (Function1<StatementFilterParam, Unit>) newState ->
                applyState(presenter, newState);

        g_2 onNext = value -> relayItemsUpdate(onState, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreStateError(presenter, error);

        io.reactivex.rxjava3.disposables.Disposable subscription = observable.y0(onNext, value -> relayRefreshError(onError, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * Applies a pushed filter, then validates its dates. If the dates are valid, the paging helper
     * is told to invalidate all its pages. Otherwise the view is given an empty list and
     * setEnabled(true); isDateInRange has already shown the reason.
     */
    private static final Unit applyState(AccountOperationsPresenter presenter, StatementFilterParam newState) {
        presenter.state = newState;

        if (presenter.isDateInRange()) {
            presenter.operations().invalidateAll();
        } else {
            AttachmentsView view = presenter.getViewOrNull();
            if (view != null) {
                view.setAttachments(CollectionsKt.emptyList());
            }
            view = presenter.getViewOrNull();
            if (view != null) {
                view.setEnabled(true);
            }
        }

        return Unit.INSTANCE;
    }

    private static final void relayItemsUpdate(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Applies one loaded page. Boolean.parseBoolean is true only for "true" in any letter case, so
     * a null or "yes" header value counts as false. Example: state has preliminary false and the
     * header says "TRUE", so the flag is switched on and showDetails is shown. If the header says
     * "false", nothing changes here.
     */
    private static final Unit applyResult(AccountOperationsPresenter presenter,
                                           int offset,
                                           StatementScreenModel result) {
        if (presenter.state.isPreliminary() != Boolean.parseBoolean(result.getHeader().getPreliminary())) {
            StatementFilterParam copy = StatementFilterParam.copy(
                    presenter.state,
                    null,
                    null,
                    null,
                    Boolean.parseBoolean(result.getHeader().getPreliminary()),
                    null,
                    null,
                    null,
                    null,
                    0,
                    0,
                    1015,
                    null
            );
            presenter.state = copy;
            AttachmentsView view = presenter.getViewOrNull();
            if (view != null) {
                view.showDetails(presenter.state);
            }
        }

        AttachmentsView view = presenter.getViewOrNull();
        if (view != null) {
            // The header is given to showError on every result, whether or not the preliminary
            // flag changed.
            view.showError(result.getHeader());
        }

        // The last item already in the page store (null when it is empty) is passed together with
        // the new content, so the event list is built with the previous page's tail in view.
        List items = ProductEventListKt.buildEventList$default(
                CollectionsKt.lastOrNull(presenter.operations().getPageStore().getItems()),
                result.getContent(),
                null,
                4,
                null
        );

        // items.isEmpty() is passed as the third argument, so a page that yields no items passes
        // true.
        presenter.operations().insertPage(offset, items, items.isEmpty());
        return Unit.INSTANCE;
    }

    private static final void relayResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Swallows errors from the filter stream; there is no message and no retry.
     */
    private static final Unit ignoreStateError(AccountOperationsPresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    /**
     * Handles a failed page load. It shows operationsLoadError, has the helper publish the pages
     * it already holds, and then sets the view's enabled flag from whether the page store is
     * empty.
     */
    private static final Unit onRefreshError(AccountOperationsPresenter presenter, Throwable error) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.showProgress(ResourceStrings.operationsLoadError);
        }

        presenter.operations().publishCurrentPages();

        AttachmentsView view = presenter.getViewOrNull();
        if (view != null) {
            view.setEnabled(presenter.operations().getPageStore().isEmpty2());
        }

        return Unit.INSTANCE;
    }

    private static final void relayRefreshError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void relayErrorResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Checks READ access under the key "opers" with the account currency (empty when no account is
     * selected), and passes the Boolean answer to onStoragePermission. open is carried through to
     * decide whether the file is opened once it is ready.
     */
    private final void readOperations(boolean open) {
        ShareService interactor = getInteractor();
        DocumentAction action = DocumentAction.READ;
        ClientInfo.Bank.BankAccountInfo account = this.selectedAccount;
        String currency;
        if (account != null) {
            currency = account.getCurrency();
        } else {
            currency = null;
        }
        y_2 sharing = ObservableWrapper.wrap(
                interactor.shareWithUser("opers", action,
                        currency == null ? "" : currency)
        );

        AccountOperationsPresenter presenter = this;
        Function1 onGranted = (Function1<Boolean, Unit>) granted ->
                onStoragePermission(presenter, open, granted);

        g_2 onSuccess = value -> relayPermission(onGranted, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onPermissionError(presenter, error);

        io.reactivex.rxjava3.disposables.Disposable subscription = sharing.a(onSuccess, value -> relayPermissionError(onError, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * A true answer starts the file request; a false answer shows operationsAccessDenied.
     */
    private static final Unit onStoragePermission(AccountOperationsPresenter presenter,
                                                   boolean open,
                                                   Boolean granted) {
        if (granted) {
            presenter.requestAccountFile(open);
        } else {
            PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
            if (pinView != null) {
                pinView.showProgress(ResourceStrings.operationsAccessDenied);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void relayPermission(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Shows the same operationsAccessDenied text as a refusal, so the user cannot tell a failed
     * check from a denied one.
     */
    private static final Unit onPermissionError(AccountOperationsPresenter presenter, Throwable error) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.showProgress(ResourceStrings.operationsAccessDenied);
        }
        return Unit.INSTANCE;
    }

    private static final void relayPermissionError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Passes the tapped operation to the view, which shows its options.
     */
    public final void openOperationDetail(ProductEventItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");

        AttachmentsView view = getViewOrNull();
        if (view != null) {
            view.showOptions(item);
        }
    }

    /**
     * super.attachView runs first so getViewOrNull returns this view in the steps that follow.
     * applyProductEvents runs before loadAccountInfo so the stored period is already in state when
     * findMatchingAccount copies it. Every attach repeats both steps.
     */
    @Override
    public void attachView(AttachmentsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);

        applyProductEvents();
        loadAccountInfo();
    }

    /**
     * Offers the four file formats. The chosen format leads to loadFileByVersion(false), so the
     * resulting file is not opened and only the fileReady status is shown.
     */
    public final void pickSingleFileType() {
        AttachmentsView view = getViewOrNull();
        if (view != null) {
            AccountOperationsPresenter presenter = this;
            view.showFilteredItems(fileTypeOptions(),
                    fileType -> onFileTypeSelectedSingle(presenter, fileType));
        }
    }

    /**
     * Stores the chosen format in state, then starts the API-dependent file flow without opening
     * the result.
     */
    private static final Unit onFileTypeSelectedSingle(AccountOperationsPresenter presenter,
                                                        FileFormat fileType) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");

        StatementFilterParam copy = StatementFilterParam.copy(
                presenter.state,
                null,
                null,
                fileType,
                false,
                null,
                null,
                null,
                null,
                0,
                0,
                1019,
                null
        );
        presenter.state = copy;
        presenter.loadFileByVersion(false);

        return Unit.INSTANCE;
    }

    /**
     * Same picker as pickSingleFileType; the only difference is that the chosen format leads to
     * loadFileByVersion(true), so onFileReady also opens the Uri.
     */
    public final void pickMultiFileType() {
        AttachmentsView view = getViewOrNull();
        if (view != null) {
            AccountOperationsPresenter presenter = this;
            view.showFilteredItems(fileTypeOptions(),
                    fileType -> onFileTypeSelectedMulti(presenter, fileType));
        }
    }

    private static final Unit onFileTypeSelectedMulti(AccountOperationsPresenter presenter,
                                                       FileFormat fileType) {
        Intrinsics.checkNotNullParameter(fileType, "fileType");

        StatementFilterParam copy = StatementFilterParam.copy(
                presenter.state,
                null,
                null,
                fileType,
                false,
                null,
                null,
                null,
                null,
                0,
                0,
                1019,
                null
        );
        presenter.state = copy;
        presenter.loadFileByVersion(true);

        return Unit.INSTANCE;
    }

    /**
     * Downloads the document behind one operation, using its id, doc type and date, and passes the
     * File to the view to share. Unlike the other requests here, it installs no loading hooks, so
     * the button state is left unchanged.
     */
    public final void downloadOperationFile(ProductEventItemModel operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");

        y_2 fileSingle = ObservableWrapper.wrap(
                ErrorMapping.mapErrors(
                        ((ShareService) getInteractor()).getShareFile(
                                operation.getId(),
                                operation.getDocType(),
                                operation.getDate()
                        ),
                        error -> unwrapDownloadError(error)
                )
        );

        AccountOperationsPresenter presenter = this;
        Function1 onFile = (Function1<File, Unit>) file -> onDownloadedFile(presenter, file);

        g_2 onSuccess = value -> relayDownload(onFile, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onDownloadError(presenter, error);

        io.reactivex.rxjava3.disposables.Disposable subscription = fileSingle.a(onSuccess, value -> relayDownloadError(onError, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    private static final Throwable unwrapDownloadError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException exception = OtpErrorMapper.INSTANCE.mapError(it);
        return exception != null ? exception : it;
    }

    /**
     * The file is checked for null only when a view is attached and is about to receive it.
     */
    private static final Unit onDownloadedFile(AccountOperationsPresenter presenter, File file) {
        AttachmentsView view = presenter.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(file);
            view.shareFile(file);
        }
        return Unit.INSTANCE;
    }

    private static final void relayDownload(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Shows a download failure as a warning; documentDownloadError is passed to toAppException
     * along with the error.
     */
    private static final Unit onDownloadError(AccountOperationsPresenter presenter, Throwable error) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            Intrinsics.checkNotNull(error);
            pinView.showWarning(ThrowableExtKt.toAppException(error, ResourceStrings.documentDownloadError));
        }
        return Unit.INSTANCE;
    }

    private static final void relayDownloadError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Maps the chosen sort option to the value stored in the filter: sortDescending gives "-1",
     * sortAscending gives "1", and any other id gives "". The new filter is stored and pushed to
     * stateSubject, and applyState reloads the list once the account has been applied.
     */
    public final void setSortOrder(int sortId) {
        String sortValue;

        if (sortId == ResourceIds.sortDescending) {
            sortValue = "-1";
        } else if (sortId == ResourceIds.sortAscending) {
            sortValue = "1";
        } else {
            sortValue = "";
        }

        StatementFilterParam updated = StatementFilterParam.copy(
                state,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                sortValue,
                0,
                0,
                895,
                null
        );
        this.state = updated;

        stateSubject.d(updated);
    }

    /**
     * Stores the new date range and pushes the filter to stateSubject; applyState then checks the
     * range against the account's creation date before reloading.
     */
    public final void setDateRange(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");

        StatementFilterParam updated = StatementFilterParam.copy(
                state,
                null,
                dates,
                null,
                false,
                null,
                null,
                null,
                null,
                0,
                0,
                1021,
                null
        );
        this.state = updated;

        stateSubject.d(updated);
    }

    /**
     * Asks the view to add a document for this operation, using its id, account id, type and date.
     */
    public final void editOperation(ProductEventItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");

        AttachmentsView view = getViewOrNull();
        if (view != null) {
            view.addDocument(item.getId(), item.getAccountId(), item.getType(), item.getDate());
        }
    }

    /**
     * Requests the status of one operation, using its doc type, formatted date and id. The result
     * is a Pair of form data and a list of wizard types, which onWizardsLoaded routes into
     * chooseWizard. The button is enabled when the request starts and disabled again by
     * hideLoadingAfterUpdate.
     */
    public final void loadAvailableWizards(ProductEventItemModel operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");

        y_2 statusSingle = ObservableWrapper.wrap(
                ErrorMapping.mapErrors(
                        ((ShareService) getInteractor()).getShareStatus(
                                operation.getDocType(),
                                DateMath.format(operation.getDate(), null, 1, null),
                                operation.getId()
                        ),
                        error -> unwrapOperationError(error)
                )
        );

        AccountOperationsPresenter presenter = this;
        Function1 onStart = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) disposable ->
                showLoadingBeforeUpdate(presenter, disposable);

        y_2 loading = statusSingle
                .o(value -> relayUpdate(onStart, value))
                .l(() -> hideLoadingAfterUpdate(presenter));

        Function1 onPairs = (Function1<Pair, Unit>) pair ->
                onWizardsLoaded(presenter, pair);

        g_2 onSuccess = value -> relayWizard(onPairs, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onWizardError(presenter, error);

        io.reactivex.rxjava3.disposables.Disposable subscription = loading.a(onSuccess, value -> relayWizardError(onError, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * Same error mapping as unwrapError, applied to the wizard-status request.
     */
    private static final Throwable unwrapOperationError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException exception = OtpErrorMapper.INSTANCE.mapError(it);
        return exception != null ? exception : it;
    }

    /**
     * Disposable hook of the wizard-status request; enables the view's button until
     * hideLoadingAfterUpdate runs.
     */
    private static final Unit showLoadingBeforeUpdate(AccountOperationsPresenter presenter,
                                                       io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void relayUpdate(Function1 callback, Object value) {
        callback.invoke(value);
    }

    // Checks the selected period against the account creation date and shows a message when it is invalid
    private boolean isDateInRange() {
        ClientInfo.Bank.BankAccountInfo account = this.selectedAccount;
        if (account != null) {
            // A missing begin, end or account creation date counts as 0 in the checks below.
            // Because of that, a 0 begin turns off both checks.
            Date begin = state.getDates().getBegin();
            long beginTime;
            if (begin != null) {
                beginTime = begin.getTime();
            } else {
                beginTime = 0L;
            }

            Date end = state.getDates().getEnd();
            long endTime;
            if (end != null) {
                endTime = end.getTime();
            } else {
                endTime = 0L;
            }

            Date accountDate = DateUtils.parseDate$default(DateUtils.INSTANCE,
                    account.getCreateDate(), null, 2, null);
            long accountTime;
            if (accountDate != null) {
                accountTime = accountDate.getTime();
            } else {
                accountTime = 0L;
            }

            // Example: the account was created after the chosen begin, so
            // periodBeforeAccountOpening is shown. This check runs first, so when both checks
            // would fail only this message appears. An unparsable creation date counts as 0 and
            // never fails this check.
            if (accountTime > beginTime && beginTime != 0L) {
                PinScreenView pinView = (AttachmentsView) getViewOrNull();
                if (pinView != null) {
                    pinView.showProgress(ResourceStrings.periodBeforeAccountOpening);
                }
                return false;
            }

            // Example: begin is set and end is null, so endTime is 0 and begin > end holds;
            // periodStartAfterEnd is shown and the method returns false.
            if (beginTime > endTime && beginTime != 0L) {
                PinScreenView pinView = (AttachmentsView) getViewOrNull();
                if (pinView != null) {
                    pinView.showProgress(ResourceStrings.periodStartAfterEnd);
                }
                return false;
            }

            return true;
        }

        PinScreenView pinView = (AttachmentsView) getViewOrNull();
        if (pinView != null) {
            pinView.showProgress(ResourceStrings.accountNotFound);
        }
        return false;
    }

    /**
     * Closing hook of the wizard-status request; sets the button enabled flag back to false.
     */
    private static final void hideLoadingAfterUpdate(AccountOperationsPresenter presenter) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.setButtonEnabled(false);
        }
    }

    /**
     * The picker lists the options in this order: 1C, PDF, XLSX, CSV, each paired with its label
     * string.
     */
    private final List<FileTypeItem> fileTypeOptions() {
        return CollectionsKt.listOf(
                new FileTypeItem(ResourceStrings.format1c, FileFormat._1C),
                new FileTypeItem(ResourceStrings.formatPdf, FileFormat.PDF),
                new FileTypeItem(ResourceStrings.formatXlsx, FileFormat.XLSX),
                new FileTypeItem(ResourceStrings.formatCsv, FileFormat.CSV)
        );
    }

    /**
     * The HashMap from the status result is passed unchanged to submitForm for whichever wizard is
     * chosen.
     */
    private static final Unit onWizardsLoaded(AccountOperationsPresenter presenter, Pair pair) {
        HashMap map = (HashMap) pair.component1();
        presenter.chooseWizard((List) pair.component2(),
                wizardType -> openWizard(presenter, map, wizardType));
        return Unit.INSTANCE;
    }

    /**
     * Every list operation goes through this accessor, so the first call creates the paging
     * helper.
     */
    private PagingLoadUtils<Item> operations() {
        return (PagingLoadUtils<Item>) operationsLazy.getValue();
    }

    /**
     * Submits the form for the chosen wizard type with the status map and the interactor's
     * isShareable flag; the first and third arguments are null.
     */
    private static final Unit openWizard(AccountOperationsPresenter presenter,
                                          HashMap map,
                                          TransferType wizardType) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");

        AttachmentsView view = presenter.getViewOrNull();
        if (view != null) {
            view.submitForm(null, wizardType, null, map, presenter.getInteractor().isShareable());
        }
        return Unit.INSTANCE;
    }

    // Lets the user pick a wizard only when there is more than one
    private void chooseWizard(List<? extends TransferType> wizards,
                               Function1<? super TransferType, Unit> callback) {
        // With exactly one wizard, the callback runs at once and no picker is shown. With an empty
        // list nothing happens and no message is shown.
        if (wizards.size() > 1) {
            AttachmentsView view = getViewOrNull();
            if (view != null) {
                view.pickFromList(wizards, selected -> onWizardChosen(callback, selected));
            }
        } else if (!wizards.isEmpty()) {
            callback.invoke(CollectionsKt.first(wizards));
        }
    }

    private static final void relayWizard(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final Unit onWizardChosen(Function1 callback, TransferType selectedWizardType) {
        Intrinsics.checkNotNullParameter(selectedWizardType, "selectedWizardType");
        callback.invoke(selectedWizardType);
        return Unit.INSTANCE;
    }

    /**
     * Shows a failed wizard-status request as a warning; wizardLoadError is passed to
     * toAppException along with the error.
     */
    private static final Unit onWizardError(AccountOperationsPresenter presenter, Throwable error) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            Intrinsics.checkNotNull(error);
            pinView.showWarning(ThrowableExtKt.toAppException(error, ResourceStrings.wizardLoadError));
        }
        return Unit.INSTANCE;
    }

    private static final void relayWizardError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Resolves accountId against the share settings. A successful lookup binds the list through
     * applyAccountInfo, and failures are reported by onAccountLoadError.
     */
    private void loadAccountInfo() {
        y_2 settings = av.y_2.wrap(((ShareService) getInteractor()).getShareSettings());

        AccountOperationsPresenter presenter = this;
        Function1 matchAccount = (Function1<ClientInfo, ClientInfo.Bank.BankAccountInfo>) clientInfo ->
                findMatchingAccount(presenter, clientInfo);

        // Two mapping steps run in sequence: findMatchingAccount picks the account, then
        // applyAccountInfo stores it and binds the list. So the account is already applied before
        // the success callback, which only discards the Unit.
        y_2 mapped = settings.B(value -> mapToAccount(matchAccount, value));
        Function1 applyAccount = (Function1<ClientInfo.Bank.BankAccountInfo, Unit>) account ->
                applyAccountInfo(presenter, account);

        y_2 mappedUnit = mapped.B(value -> mapToUnit(applyAccount, value));
        Intrinsics.checkNotNullExpressionValue(mappedUnit, "map(...)");

        y_2 wrapped = ObservableWrapper.wrap(mappedUnit);

        Function1 showLoadingFn = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) disposable ->
                showLoadingBeforeLoad(presenter, disposable);

        y_2 loadingSingle = wrapped
                .o(value -> relayAccountCompletion(showLoadingFn, value))
                .l(() -> hideLoadingOnFinally(presenter));

        Function1 ignore = (Function1<Unit, Unit>) result -> ignoreResult(result);

        g_2 onSuccess = value -> relayAccountLoad(ignore, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onAccountLoadError(presenter, error);

        io.reactivex.rxjava3.disposables.Disposable subscription = loadingSingle.a(onSuccess, value -> relayClientInfo(onError, value));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    /**
     * Built with the lifecycle of whichever view is attached at the moment of first use (null if
     * none), and with the page size taken from the default filter rather than from the current
     * state.
     */
    private static final PagingLoadUtils createOperations(AccountOperationsPresenter presenter) {
        androidx.lifecycle.LifecycleOwner owner;

        return new PagingLoadUtils(
                (owner = (AttachmentsView) presenter.getViewOrNull()) != null ? owner.getLifecycle() : null,
                StatementFilterParam.Companion.getDefault().getPageSize()
        );
    }

    /**
     * Closing hook of the account load; sets the button enabled flag back to false.
     */
    private static final void hideLoadingOnFinally(AccountOperationsPresenter presenter) {
        PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
        if (pinView != null) {
            pinView.setButtonEnabled(false);
        }
    }

    /**
     * Starts the export in one of two ways. On API 29 and above, the dates are checked and the
     * access check runs at once. Below API 29, the flow waits for a Boolean from
     * view.observeLoading, and onAccessGranted performs the same checks. With no view attached,
     * the lower-API path does nothing.
     */
    private final void loadFileByVersion(boolean open) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (isDateInRange()) {
                readOperations(open);
            }
        } else {
            // Below API 29 the view is asked for access first
            AttachmentsView view = getViewOrNull();
            if (view != null) {
                p_2 observable = av.p_2.wrap(view.observeLoading());
                if (observable != null) {
                    AccountOperationsPresenter presenter = this;
                    Function1 onGranted = (Function1<Boolean, Unit>) granted ->
                            onAccessGranted(presenter, open, granted);

                    io.reactivex.rxjava3.disposables.Disposable subscription = observable.h(value -> relayAccess(onGranted, value));
                    if (subscription != null) {
                        addDisposable(subscription);
                    }
                }
            }
        }
    }

    private static final Unit ignoreResult(Unit result) {
        return Unit.INSTANCE;
    }

    /**
     * A true answer still goes through isDateInRange before readOperations; a false answer shows
     * the storagePermissionDenied status.
     */
    private static final Unit onAccessGranted(AccountOperationsPresenter presenter,
                                               boolean open,
                                               Boolean granted) {
        if (granted) {
            if (presenter.isDateInRange()) {
                presenter.readOperations(open);
            }
        } else {
            PinScreenView pinView = (AttachmentsView) presenter.getViewOrNull();
            if (pinView != null) {
                pinView.showStatusCode(ResourceStrings.storagePermissionDenied);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void relayAccountLoad(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void relayAccess(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Asks the interactor for a period under PRODUCT_EVENTS and, when one is returned, stores it
     * in state. The view is shown the filter in either case. attachView calls this before the
     * account lookup.
     */
    public final void applyProductEvents() {
        DatePeriod period = getInteractor().createShareSession(ModuleKind.PRODUCT_EVENTS);

        if (period != null) {
            this.state = this.state.withPeriod(period);
        }

        AttachmentsView view = getViewOrNull();
        if (view != null) {
            view.showPreview(this.state);
        }
    }
}
