/*
 * Drives a contractor details screen: it reads three permission flags, then loads one contractor
 * by the id given at construction and fills the attached TransactionsView with its header,
 * accounts, contacts and payments. attachView starts the chain, and loadContractors runs only
 * after observePermissions has stored canSend, canTransfer and isVerified, so the list builders
 * can read those flags. The presenter keeps no copy of the contractor, so most user actions
 * request it again and pass the mapped ContractorInfoScreenModel to a static callback that updates
 * the view. Each subscription made here is passed to addDisposable, and view calls outside
 * attachView go through getViewOrNull, so a detached view is skipped.
 */
package app.contractor4;

import kotlin.collections.CollectionsKt;

import app.elleno.ObdeDexItemMapper;

import app.api2.ContractService;
import app.appinfo.StringResources;
import app.contractor.info.ContractorInfoScreenModel;
import app.contractor3.DraroZoItemModel;
import elementitems.TextItem;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.exceptions.WarningException;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.indicator.result.IndicatorCheckResult;
import app.ixlano.error.OtpErrorMapper;
import app.ixlano.error.ServerErrorMapper;
import app.mapper3.ToModelMapper;
import app.mapper5.ModelMapper;
import app.model3.Contractor;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import ixleno.ObdeDexTransactionInfoMapper;

import sydatro.SydaTroItem;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.rx.errors.ErrorMapping;
import errorhandling.SingleErrorMapper;

import payment.transfer.TransferType;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * The type arguments tie the inherited getViewOrNull to TransactionsView and getInteractor to
 * ContractService, which is why the callbacks can call screen methods and service requests without
 * casts.
 */
public final class ContractorPresenter extends BasePresenter<TransactionsView, ContractService> {
    /**
     * Fixed id of the shown contractor; every service request about the contractor and every
     * navigation that needs it passes this value.
     */
    private final long contractorId;
    /**
     * Taken from the third permission result. It gates the edit, delete and comment buttons, the
     * add-account and add-contact rows and contact editing, and it is passed to showRequisites. It
     * stays false until permissions arrive.
     */
    private boolean isVerified;
    /**
     * Taken from the SAVE right on "payment". onPayToAccount checks it before a transfer starts,
     * and it is passed to configureAccounts.
     */
    private boolean canTransfer;
    private final StringResources resources;
    /**
     * Taken from the READ right on "payment"; showLoadedContractor shows the payment list only
     * when it is true.
     */
    private boolean canSend;

    /**
     * Only the two object parameters get null checks; contractorId is a primitive and has no
     * check.
     */
    public ContractorPresenter(ContractService interactor, long contractorId, StringResources resourceManager) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        this.contractorId = contractorId;
        this.resources = resourceManager;
    }

    /**
     * Asks the service for the READ and SAVE rights on "payment" and for the verified flag, each
     * paired with Schedulers.io(). The combined result goes to applyPermissions and a failure goes
     * to onPermissionsError. onReady is invoked only from applyPermissions, so a failure never
     * starts the contractor load.
     */
    private final void observePermissions(Function0<Unit> onReady) {
        y_2<Boolean> readRight = getInteractor().hasRight("payment", DocumentAction.READ);
        y_2<Boolean> saveRight = getInteractor().hasRight("payment", DocumentAction.SAVE);
        y_2<Boolean> verified = getInteractor().isVerified();
        // applyPermissions casts the combined result to a Triple and reads it as read, save,
        // verified, which matches the argument order given here.
        y_2 permissions = ObservableWrapper.wrap(Av.c_2.a_5.b(
                readRight.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                saveRight.M(io.reactivex.rxjava3.schedulers.Schedulers.io()),
                verified.M(io.reactivex.rxjava3.schedulers.Schedulers.io())));
        io.reactivex.rxjava3.disposables.Disposable disposable = permissions.a(
                result -> applyPermissions(this, onReady, (Triple) result),
                error -> onPermissionsError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Stores the three flags before onReady runs, because loadContractors and the account and
     * contact builders read them. canSend comes from READ and canTransfer from SAVE. The edit,
     * delete and comment toggles all follow isVerified, not either right. Unboxing a null
     * component would throw NullPointerException.
     */
    private static final Unit applyPermissions(ContractorPresenter presenter, Function0<Unit> onReady, Triple permissions) {
        boolean isReadGranted = (Boolean) permissions.component1();
        boolean isSaveGranted = (Boolean) permissions.component2();
        boolean isVerified = (Boolean) permissions.component3();
        presenter.canSend = isReadGranted;
        presenter.canTransfer = isSaveGranted;
        presenter.isVerified = isVerified;
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.setEditAvailable(isVerified);
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.setDeleteAvailable(isVerified);
        }
        TransactionsView view3 = presenter.getViewOrNull();
        if (view3 != null) {
            view3.setCommentAvailable(isVerified);
        }
        onReady.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The screen cannot run without its flags, so after the warning (with permissionsLoadError
     * passed as the resource for the AppException) the view is finished.
     */
    private static final Unit onPermissionsError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.permissionsLoadError));
        }
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the onReady that attachView passes to observePermissions; it starts the first
     * contractor load.
     */
    private static final Unit onPermissionsReady(ContractorPresenter presenter) {
        presenter.loadContractors();
        return Unit.INSTANCE;
    }

    /**
     * Each call issues a new getContractor request for contractorId. onLoadError is attached here,
     * so the callers below add only a success lambda, and a load failure started by any action
     * shows the same error, hides progress and finishes the screen.
     */
    private final y_2<Contractor> loadContractorOrError() {
        y_2<Contractor> single = ObservableWrapper.wrap(getInteractor().getContractor(this.contractorId));
        return single.m(error -> onLoadError(this, (Throwable) error));
    }

    /**
     * Progress is turned off here because loadContractors turned it on. The view is then finished,
     * since the screen has nothing to show.
     */
    private static final Unit onLoadError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showError(ResourceIds2.contractorLoadError);
        }
        PinScreenView pinScreenView2 = presenter.getViewOrNull();
        if (pinScreenView2 != null) {
            pinScreenView2.showProgress(false);
        }
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes the raw Contractor, not the screen model. The transfer path needs it for the INN, KPP
     * and name in buildRecipientFields.
     */
    private final void withLoadedContractor(Function1<? super Contractor, Unit> handler) {
        io.reactivex.rxjava3.disposables.Disposable disposable = loadContractorOrError().K(contractor -> forwardContractor(handler, (Contractor) contractor));
        addDisposable(disposable);
    }

    private static final Unit forwardContractor(Function1<? super Contractor, Unit> handler, Contractor contractor) {
        handler.invoke(contractor);
        return Unit.INSTANCE;
    }

    /**
     * Reloads the contractor and maps it with ObdeDexTransactionInfoMapper before calling handler.
     * Most button handlers use this, so they act on fresh server data rather than on what the
     * screen last showed.
     */
    private final void withContractorDetails(Function1<? super ContractorInfoScreenModel, Unit> handler) {
        io.reactivex.rxjava3.disposables.Disposable disposable = loadContractorOrError()
                .B(ObdeDexTransactionInfoMapper.INSTANCE::map)
                .K(info -> forwardContractorInfo(handler, (ContractorInfoScreenModel) info));
        addDisposable(disposable);
    }

    private static final Unit forwardContractorInfo(Function1<? super ContractorInfoScreenModel, Unit> handler, ContractorInfoScreenModel info) {
        handler.invoke(info);
        return Unit.INSTANCE;
    }

    /**
     * With more than one type, the choice is left to the view's chooser, and nothing happens if
     * the view is detached. With exactly one type, handler runs at once.
     */
    private final void chooseWizardType(List<? extends TransferType> types, Function1<? super TransferType, Unit> handler) {
        // Several wizard types: let the user pick one, otherwise use the only one
        if (types.size() > 1) {
            TransactionsView view = getViewOrNull();
            if (view != null) {
                view.showWizardTypeChooser(types, selected -> forwardWizardType(handler, (TransferType) selected));
            }
        } else {
            // An empty list reaches this branch, and CollectionsKt.first throws
            // NoSuchElementException on it.
            handler.invoke(CollectionsKt.first(types));
        }
    }

    private static final Unit forwardWizardType(Function1<? super TransferType, Unit> handler, TransferType selectedWizardType) {
        handler.invoke(selectedWizardType);
        return Unit.INSTANCE;
    }

    /**
     * Shows progress, loads and maps the contractor once, then hands that one model to
     * onAccountsLoaded, onContactsLoaded and showLoadedContractor as chained here; the last of
     * them hides progress. It runs on the first load, on refresh and retry, and after a contact is
     * deleted.
     */
    private final void loadContractors() {
        PinScreenView pinScreenView = getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(true);
        }
        io.reactivex.rxjava3.disposables.Disposable disposable = loadContractorOrError()
                .B(ObdeDexTransactionInfoMapper.INSTANCE::map)
                .p(info -> onAccountsLoaded(this, (ContractorInfoScreenModel) info))
                .p(info -> onContactsLoaded(this, (ContractorInfoScreenModel) info))
                .K(info -> showLoadedContractor(this, (ContractorInfoScreenModel) info));
        addDisposable(disposable);
    }

    /**
     * Wraps the model that is already loaded with y_2.z, so showAccounts can take it without a
     * second getContractor request.
     */
    private static final Unit onAccountsLoaded(ContractorPresenter presenter, ContractorInfoScreenModel contractor) {
        y_2<ContractorInfoScreenModel> singleJust = y_2.z(contractor);
        presenter.showAccounts(singleJust);
        return Unit.INSTANCE;
    }

    /**
     * Same wrapping as onAccountsLoaded, for the contact list.
     */
    private static final Unit onContactsLoaded(ContractorPresenter presenter, ContractorInfoScreenModel contractor) {
        y_2<ContractorInfoScreenModel> singleJust = y_2.z(contractor);
        presenter.showContractorList(singleJust);
        return Unit.INSTANCE;
    }

    /**
     * Shows the header, then the payment list for the contractor's id only when canSend is set. It
     * hides progress and then starts the INN-based indicator lookup.
     */
    private static final Unit showLoadedContractor(ContractorPresenter presenter, ContractorInfoScreenModel contractor) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showContractor(contractor);
        }
        if (presenter.canSend) {
            TransactionsView view2 = presenter.getViewOrNull();
            if (view2 != null) {
                view2.showPayments(contractor.getId());
            }
        }
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(false);
        }
        presenter.lookupBankByBic(contractor.getInn());
        return Unit.INSTANCE;
    }

    /**
     * Sends the INN to checkIndicator, maps the reply with ToModelMapper and shows the
     * IndicatorCheckResult. An empty INN or one of 11 characters returns before any request is
     * made.
     */
    private final void lookupBankByBic(String inn) {
        // The indicator check applies only to 10- and 12-character values
        if (!ArraysKt.contains(new Integer[]{10, 12}, inn.length())) {
            return;
        }
        y_2 single = ObservableWrapper.wrap(getInteractor().checkIndicator(inn).B(ToModelMapper.instance::map));
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(
                result -> showIndicatorCheck(this, (IndicatorCheckResult) result),
                error -> ignoreIndicatorError(this, (Throwable) error));
        addDisposable(disposable);
    }

    private static final Unit showIndicatorCheck(ContractorPresenter presenter, IndicatorCheckResult result) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showIndicatorCheck(result);
        }
        return Unit.INSTANCE;
    }

    /**
     * A failed indicator check is dropped and the view is left unchanged, so the rest of the
     * screen does not depend on it.
     */
    private static final Unit ignoreIndicatorError(ContractorPresenter presenter, Throwable it) {
        return Unit.INSTANCE;
    }

    /**
     * Takes the model's accounts, maps them to SydaTroItem rows with ObdeDexItemMapper and runs
     * each one through resolveAccount. That can cost one getBankName request per account whose
     * bank name is blank. The resolved items reach displayAccountsOrError as one List, and a
     * failure goes to showContactListError.
     */
    private final void showAccounts(y_2<ContractorInfoScreenModel> single) {
        y_2 accounts = single
                .B(ContractorInfoScreenModel::getAccounts)
                .B(ObdeDexItemMapper.INSTANCE::map)
                .R()
                .W(list -> (Iterable) list)
                .X(account -> resolveAccount(this, (SydaTroItem) account))
                .R0();
        y_2 wrapped = ObservableWrapper.wrap(accounts);
        io.reactivex.rxjava3.disposables.Disposable disposable = wrapped.a(
                list -> displayAccountsOrError(this, (List) list),
                error -> showContactListError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * An account that already has a bank name is returned unchanged, wrapped with y_2.z, so no
     * request is made for it.
     */
    private static final SingleSource<SydaTroItem> resolveAccount(ContractorPresenter presenter, SydaTroItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // Accounts without a bank name get it resolved by BIC
        if (StringsKt.isBlank(account.getBankName())) {
            y_2<String> bankName = presenter.getInteractor().getBankName(account.getBic());
            return bankName.B(name -> attachBankName(account, (String) name));
        }
        return y_2.z(account);
    }

    /**
     * The copy mask 29 is binary 11101. Bits 0, 2, 3 and 4 keep the copied values and bit 1 is
     * clear, so only the second argument, the resolved name, replaces a field.
     */
    private static final SydaTroItem attachBankName(SydaTroItem account, String it) {
        return SydaTroItem.copy$default(account, 0L, it, null, null, null, 29, null);
    }

    /**
     * Copies the items into a mutable list, so a trailing text row can be added without touching
     * the list it was given. For example, two accounts with isVerified true give three rows, the
     * last being the add-account TextItem. configureAccounts is called before setAccounts.
     */
    private static final Unit displayAccountsOrError(ContractorPresenter presenter, List accounts) {
        SydaTroItem[] sydaTroItemArr = (SydaTroItem[]) accounts.toArray(new SydaTroItem[0]);
        List rows = CollectionsKt.mutableListOf(Arrays.copyOf(sydaTroItemArr, sydaTroItemArr.length));
        if (presenter.isVerified) {
            rows.add(new TextItem(presenter.resources.getString2(ResourceIds2.addAccount)));
        }
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.configureAccounts(presenter.canTransfer, presenter.isVerified);
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.setAccounts(rows);
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure handler for the account list only. It shows accountsLoadError and leaves the header,
     * contacts and payments as already shown.
     */
    private static final Unit showContactListError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showError(ResourceIds2.accountsLoadError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the model's contacts with ModelMapper and sorts them before showContractorSummary
     * builds the rows. A failure shows contactsLoadError through onSummaryError.
     */
    private final void showContractorList(y_2<ContractorInfoScreenModel> single) {
        y_2 contacts = single
                .B(ContractorInfoScreenModel::getContacts)
                .B(ModelMapper.INSTANCE::map)
                .B(list -> sortContractors((List) list));
        io.reactivex.rxjava3.disposables.Disposable disposable = contacts.a(
                list -> showContractorSummary(this, (List) list),
                error -> onSummaryError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Sorts by contractorId in descending order by swapping the arguments to compareValues. For
     * example, ids 3, 7, 5 become 7, 5, 3. compareValues ranks null lowest, so with the swap a
     * null id sorts last. sortedWith returns a new list.
     */
    private static final List sortContractors(List contacts) {
        Comparator<DraroZoItemModel> byIdDescending =
                (first, second) -> ComparisonsKt.compareValues(second.getContractorId(), first.getContractorId());
        return CollectionsKt.sortedWith(contacts, byIdDescending);
    }

    /**
     * Same row-building pattern as the accounts: for verified users, an add-contact TextItem is
     * appended after the sorted contacts, and setContactsEditable follows isVerified.
     */
    private static final Unit showContractorSummary(ContractorPresenter presenter, List contacts) {
        DraroZoItemModel[] contactArr = (DraroZoItemModel[]) contacts.toArray(new DraroZoItemModel[0]);
        List rows = CollectionsKt.mutableListOf(Arrays.copyOf(contactArr, contactArr.length));
        if (presenter.isVerified) {
            rows.add(new TextItem(presenter.resources.getString2(ResourceIds2.addContact)));
        }
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.setContactsEditable(presenter.isVerified);
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.setContacts(rows);
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure handler for the contact list only; the other parts of the screen stay as loaded.
     */
    private static final Unit onSummaryError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showError(ResourceIds2.contactsLoadError);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reloads the raw Contractor first, because the recipient fields need its INN, KPP and name in
     * addition to the tapped account.
     */
    private final void requestTransfer(SydaTroItem account) {
        withLoadedContractor(contractor -> transferToContractor(this, account, contractor));
    }

    /**
     * Asks listContractParties for the transfer types that fit this INN, account number and BIC,
     * and pairs the list with the recipient fields. The pair goes to chooseWizardType. Failures
     * are ignored, so a failed lookup leaves the screen without any message.
     */
    private static final Unit transferToContractor(ContractorPresenter presenter, SydaTroItem account, Contractor contractor) {
        y_2 singleMap = presenter.getInteractor()
                .listContractParties(contractor.getInn(), account.getAccountNumber(), account.getBic())
                .B(types -> buildTransferPayload(presenter, contractor, account, (List) types));
        y_2 wrapped = ObservableWrapper.wrap(singleMap);
        io.reactivex.rxjava3.disposables.Disposable disposable = wrapped.a(
                pair -> showTransferResult(presenter, (Pair) pair),
                error -> ignoreTransferError(presenter, (Throwable) error));
        presenter.addDisposable(disposable);
        return Unit.INSTANCE;
    }

    /**
     * Pairs the type list with the recipient field map, so both reach showTransferResult in one
     * value.
     */
    private static final Pair buildTransferPayload(ContractorPresenter presenter, Contractor contractor, SydaTroItem account, List it) {
        return TuplesKt.to(it, presenter.buildRecipientFields(contractor, account));
    }

    private static final Unit showTransferResult(ContractorPresenter presenter, Pair pair) {
        List list = (List) pair.component1();
        HashMap recipientFields = (HashMap) pair.component2();
        // The recipient fields are captured in this lambda, so the wizard opens with them after
        // the user picks a type, even when the pick happens later through the chooser.
        presenter.chooseWizardType(list, wizardType -> onWizardTypeSelected(presenter, recipientFields, (TransferType) wizardType));
        return Unit.INSTANCE;
    }

    /**
     * getClientId is read only when the wizard opens, after a type has been chosen.
     */
    private static final Unit onWizardTypeSelected(ContractorPresenter presenter, HashMap recipientFields, TransferType wizardType) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.openPaymentWizard(wizardType, recipientFields, presenter.getInteractor().getClientId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Transfer lookup errors end here with no view call.
     */
    private static final Unit ignoreTransferError(ContractorPresenter presenter, Throwable it) {
        return Unit.INSTANCE;
    }

    /**
     * Builds the six RCPT_* entries the payment wizard is opened with. A null correspondent
     * account becomes an empty string under RCPT_BANK_ACC. The other five values are put in
     * exactly as the models return them.
     */
    private final HashMap<String, String> buildRecipientFields(Contractor contractor, SydaTroItem account) {
        Pair<String, String> inn = TuplesKt.to("RCPT_INN", contractor.getInn());
        Pair<String, String> kpp = TuplesKt.to("RCPT_KPP", contractor.getKpp());
        Pair<String, String> name = TuplesKt.to("RCPT_NAME", contractor.getName());
        Pair<String, String> bic = TuplesKt.to("RCPT_BANK_BIC", account.getBic());
        Pair<String, String> accountNumber = TuplesKt.to("RCPT_ACCOUNT", account.getAccountNumber());
        String corrAccount = account.getCorrAccount();
        return MapsKt.hashMapOf(inn, kpp, name, bic, accountNumber, TuplesKt.to("RCPT_BANK_ACC", corrAccount == null ? "" : corrAccount));
    }

    /**
     * Sends the new name to renameContractor together with the confirmation ids gathered so far.
     * Server errors pass through unwrapSubmitError. On success the contractor is reloaded and name
     * edit mode closes. On failure onSubmitError may ask the user and call this again with one
     * more confirmation.
     */
    private final void submitPayment(String name, List<String> confirmations) {
        av.b_2 completable = RxPairFactory.toCompletable(ErrorMapping.mapErrors(
                getInteractor().renameContractor(this.contractorId, name, confirmations),
                error -> unwrapSubmitError(error)));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> retryPayment(this, name),
                error -> onSubmitError(this, name, confirmations, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Kotlin default-argument bridge: when bit 2 of mask is set, confirmations is replaced by an
     * empty list. onNameChanged passes mask 2 with null, so a first attempt always starts with no
     * confirmations.
     */
    static void submitPayment$default(ContractorPresenter presenter, String name, List confirmations, int mask, Object marker) {
        presenter.submitPayment(name, (mask & 2) != 0 ? CollectionsKt.emptyList() : confirmations);
    }

    /**
     * Uses ServerErrorMapper, not the OtpErrorMapper of the other requests. A null from the mapper
     * keeps the original throwable.
     */
    private static final Throwable unwrapSubmitError(Throwable it) {
        AppException appExceptionMapError = ServerErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError != null ? appExceptionMapError : it;
    }

    /**
     * Success callback of submitPayment. It reloads the details so the header shows the saved
     * name.
     */
    private static final void retryPayment(ContractorPresenter presenter, String name) {
        presenter.withContractorDetails(info -> showRenamedContractor(presenter, name, info));
    }

    /**
     * Closes name edit mode with the name that was submitted, not with the name from the reloaded
     * model.
     */
    private static final Unit showRenamedContractor(ContractorPresenter presenter, String name, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showContractor(it);
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.changeNameEditMode(false, name);
        }
        return Unit.INSTANCE;
    }

    /**
     * Only a WarningException whose code ends in "warning", ignoring case, opens a confirmation.
     * For example, "NAME_WARNING" opens the dialog, while "NAME_ERROR" and any other throwable
     * show a warning with renameError passed as the fallback resource.
     */
    private static final Unit onSubmitError(ContractorPresenter presenter, String name, List<String> confirmations, Throwable error) {
        WarningException warning;
        if (error instanceof WarningException) {
            warning = (WarningException) error;
        } else {
            warning = null;
        }
        // A warning can be confirmed by the user, which repeats the request
        if (warning != null && StringExtKt.endsWithIgnoreCase(warning.getWarningCode(), "warning")) {
            TransactionsView view = presenter.getViewOrNull();
            if (view != null) {
                WarningException confirmedWarning = warning;
                view.showConfirmation(warning.getErrorText(), () -> retryWithWarningAction(presenter, name, confirmations, confirmedWarning));
            }
            return Unit.INSTANCE;
        }
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.renameError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends the warning's detail (or "" when it is null) to the earlier confirmations and
     * submits again. For example, a second warning after one confirmation resubmits with two ids,
     * so each confirmed round grows the list by one.
     */
    private static final Unit retryWithWarningAction(ContractorPresenter presenter, String name, List<String> confirmations, WarningException warning) {
        String confirmationId = warning.getDetail();
        presenter.submitPayment(name, CollectionsKt.plus(confirmations, confirmationId == null ? "" : confirmationId));
        return Unit.INSTANCE;
    }

    /**
     * Reached through onSaveContractor with a freshly loaded model. It sends the negation of
     * isMarked to setFavorite, so a marked contractor becomes unmarked and an unmarked one becomes
     * marked.
     */
    private static final Unit saveContractorChanges(ContractorPresenter presenter, ContractorInfoScreenModel contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        av.b_2 completable = RxPairFactory.toCompletable(ErrorMapping.mapErrors(
                presenter.getInteractor().setFavorite(presenter.contractorId, !contractor.isMarked()),
                error -> unwrapPaymentError(error)));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> onFavoriteToggled(presenter, contractor),
                error -> onFavoriteToggleError(presenter, (Throwable) error));
        presenter.addDisposable(disposable);
        return Unit.INSTANCE;
    }

    /**
     * Favorite-toggle errors go through OtpErrorMapper; when it returns null, the original
     * throwable is kept.
     */
    private static final Throwable unwrapPaymentError(Throwable it) {
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError != null ? appExceptionMapError : it;
    }

    /**
     * Calls setChangedResult and then shows a local copy with the flag flipped instead of
     * reloading. The mask 495 is binary 111101111: only bit 4 is clear, so only the fifth
     * argument, !isMarked(), replaces a field.
     */
    private static final void onFavoriteToggled(ContractorPresenter presenter, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.setChangedResult();
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.showContractor(ContractorInfoScreenModel.copyWithDefaults$default(it, 0L, null, null, null, !it.isMarked(), null, null, null, null, 495, null));
        }
    }

    /**
     * Failure handler of the favorite toggle. The view is left as it was, since nothing was
     * changed locally.
     */
    private static final Unit onFavoriteToggleError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.favoriteToggleError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Error mapper used by onCommentSubmitted; when OtpErrorMapper returns null, the original
     * throwable passes through.
     */
    private static final Throwable unwrapSaveError(Throwable it) {
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError != null ? appExceptionMapError : it;
    }

    /**
     * Success callback of onCommentSubmitted. It reloads the details so the saved comment is shown
     * before the editor closes.
     */
    private static final void reloadAfterSave(ContractorPresenter presenter) {
        presenter.withContractorDetails(info -> showSavedContractor(presenter, info));
    }

    /**
     * Closes comment edit mode with empty text once the reloaded model is shown.
     */
    private static final Unit showSavedContractor(ContractorPresenter presenter, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showContractor(it);
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.changeCommentEditMode(false, "");
        }
        return Unit.INSTANCE;
    }

    /**
     * Failure handler of onCommentSubmitted. It passes commentSaveError and leaves comment edit
     * mode open.
     */
    private static final Unit onDeleteError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.commentSaveError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Error mapper used by onDeleteContractor; when OtpErrorMapper returns null, the original
     * throwable passes through.
     */
    private static final Throwable unwrapDeleteError(Throwable it) {
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError != null ? appExceptionMapError : it;
    }

    /**
     * setChangedResult is called before finish, so the result is set while the view is still
     * attached.
     */
    private static final void finishAfterDelete(ContractorPresenter presenter) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.setChangedResult();
        }
        TransactionsView view2 = presenter.getViewOrNull();
        if (view2 != null) {
            view2.finish();
        }
    }

    /**
     * Failure handler of onDeleteContractor. It passes contractorDeleteError and keeps the screen
     * open.
     */
    private static final Unit onDetailsError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.contractorDeleteError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs only after the user confirms in the dialog opened by onDeleteContact. It shows delete
     * progress, then asks deleteContact with both the shown contractor's id and the contact's
     * contractorId.
     */
    private static final Unit deleteContact(ContractorPresenter presenter, DraroZoItemModel contact) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showDeleteProgress();
        }
        av.b_2 completable = RxPairFactory.toCompletable(ErrorMapping.mapErrors(
                presenter.getInteractor().deleteContact(presenter.contractorId, contact.getContractorId()),
                error -> unwrapContactDeleteError(error)));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> onContactDeleted(presenter),
                error -> onDeleteContactError(presenter, (Throwable) error));
        presenter.addDisposable(disposable);
        return Unit.INSTANCE;
    }

    private static final Throwable unwrapContactDeleteError(Throwable it) {
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError != null ? appExceptionMapError : it;
    }

    /**
     * After a deleted contact, the whole screen is reloaded, not just the contact list, so
     * accounts, header and payments are requested again too.
     */
    private static final void onContactDeleted(ContractorPresenter presenter) {
        presenter.loadContractors();
    }

    /**
     * Failure handler of deleteContact; it passes contactDeleteError.
     */
    private static final Unit onDeleteContactError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.contactDeleteError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips the request when the INN is empty. Otherwise getRequisites runs with showInnLoading
     * and hideInnLoading attached around it for the progress indicator. The returned text goes to
     * showRequisites, and a failure shows requisitesLoadError.
     */
    private static final Unit loadRequisites(ContractorPresenter presenter, ContractorInfoScreenModel contractor) {
        Intrinsics.checkNotNullParameter(contractor, "contractor");
        if (contractor.getInn().length() > 0) {
            y_2 requisites = ObservableWrapper.wrap(SingleErrorMapper.mapErrors(
                    presenter.getInteractor().getRequisites(contractor.getInn()),
                    error -> unwrapInnError(error)));
            io.reactivex.rxjava3.disposables.Disposable disposable = requisites
                    .o(subscription -> showInnLoading(presenter, (io.reactivex.rxjava3.disposables.Disposable) subscription))
                    .l(() -> hideInnLoading(presenter))
                    .a(text -> showInnResult(presenter, contractor, (String) text),
                            error -> onContractorSaveError(presenter, (Throwable) error));
            presenter.addDisposable(disposable);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error mapper for getRequisites; when OtpErrorMapper returns null, the original throwable
     * passes through.
     */
    private static final Throwable unwrapInnError(Throwable it) {
        AppException appExceptionMapError = OtpErrorMapper.INSTANCE.mapError(it);
        return appExceptionMapError != null ? appExceptionMapError : it;
    }

    private static final Unit showInnLoading(ContractorPresenter presenter, io.reactivex.rxjava3.disposables.Disposable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(true);
        }
        return Unit.INSTANCE;
    }

    private static final void hideInnLoading(ContractorPresenter presenter) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showProgress(false);
        }
    }

    /**
     * Passes isVerified as read when the text arrives, together with the INN of the model the
     * request was made for.
     */
    private static final Unit showInnResult(ContractorPresenter presenter, ContractorInfoScreenModel contractor, String it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showRequisites(it, contractor.getInn(), presenter.isVerified);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onContractorSaveError(ContractorPresenter presenter, Throwable it) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.requisitesLoadError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Header for tab position 3: the contractor's name, with the INN placed into the
     * innTitleFormat resource as the subtitle.
     */
    private static final Unit showIndicatorResultEntry(ContractorPresenter presenter, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.showHeader(it.getName(), presenter.resources.getFormattedString(ResourceIds2.innTitleFormat, it.getInn()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves name edit mode and puts back the name from the reloaded model, discarding any unsaved
     * text in the editor.
     */
    private static final Unit acceptDeleteResult(ContractorPresenter presenter, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.changeNameEditMode(false, it.getName());
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens comment edit mode prefilled with the reloaded comment.
     */
    private static final Unit hideContractorForm(ContractorPresenter presenter, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.changeCommentEditMode(true, it.getComment());
        }
        return Unit.INSTANCE;
    }

    /**
     * canTransfer is false until permissions arrive, so a tap before then shows noTransferRight
     * instead of starting a transfer.
     */
    public final void onPayToAccount(SydaTroItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        if (canTransfer) {
            requestTransfer(account);
        } else {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showError(ResourceIds2.noTransferRight);
            }
        }
    }

    public final void onEditContractor() {
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.openEditContractor(this.contractorId);
        }
    }

    /**
     * Repeats the full load without checking permissions again.
     */
    public final void onRefresh() {
        loadContractors();
    }

    /**
     * Hides loading directly on the given view, then starts the permission check. Each attach
     * therefore checks permissions again and loads the contractor afresh. In the setLoadingVisible
     * call, mask 2 makes the null argument take its default.
     */
    @Override
    public void attachView(TransactionsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        TransactionsView.setLoadingVisible(view, false, null, 2, null);
        observePermissions(() -> onPermissionsReady(this));
    }

    /**
     * Only position 3 triggers a request, to show the contractor's name and INN. Any other
     * position shows the defaultTitle resource with an empty subtitle.
     */
    public final void onTabSelected(int position) {
        if (position == 3) {
            withContractorDetails(info -> showIndicatorResultEntry(this, info));
        } else {
            TransactionsView view = getViewOrNull();
            if (view != null) {
                view.showHeader(this.resources.getString2(ResourceIds2.defaultTitle), "");
            }
        }
    }

    /**
     * The name's edit button: name edit mode opens with the contractor's current name.
     */
    public final void onButtonEditNameClicked() {
        withContractorDetails(info -> startNameEdit(this, info));
    }

    /**
     * Opens name edit mode with the freshly loaded name rather than the text the screen last
     * showed.
     */
    private static final Unit startNameEdit(ContractorPresenter presenter, ContractorInfoScreenModel it) {
        TransactionsView view = presenter.getViewOrNull();
        if (view != null) {
            view.changeNameEditMode(true, it.getName());
        }
        return Unit.INSTANCE;
    }

    /**
     * Closes comment edit mode with empty text and makes no request.
     */
    public final void onCancelClicked() {
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.changeCommentEditMode(false, "");
        }
    }

    /**
     * Reloads the contractor and leaves name edit mode, restoring the loaded name.
     */
    public final void onDetailsClicked() {
        withContractorDetails(info -> acceptDeleteResult(this, info));
    }

    public final void showHelp() {
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.openHelp();
        }
    }

    /**
     * Mask 2 makes the third argument of setLoadingVisible take its default, so only the false
     * flag is given.
     */
    public final void hideLoading() {
        TransactionsView view = getViewOrNull();
        if (view != null) {
            TransactionsView.setLoadingVisible(view, false, null, 2, null);
        }
    }

    /**
     * Reloads the details and then toggles the favorite flag with saveContractorChanges.
     */
    public final void onSaveContractor() {
        withContractorDetails(info -> saveContractorChanges(this, info));
    }

    /**
     * Saves the comment, then reloads the details and closes the editor on success. On failure it
     * keeps the editor open and shows commentSaveError through onDeleteError.
     */
    public final void onCommentSubmitted(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        av.b_2 completable = RxPairFactory.toCompletable(ErrorMapping.mapErrors(
                getInteractor().saveComment(this.contractorId, comment),
                error -> unwrapSaveError(error)));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> reloadAfterSave(this),
                error -> onDeleteError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * A blank name, empty or only whitespace such as "  ", is rejected with emptyNameError before
     * any request. Any other name goes to submitPayment with no confirmations.
     */
    public final void onNameChanged(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        if (StringsKt.isBlank(name)) {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showError(ResourceIds2.emptyNameError);
            }
            return;
        }
        submitPayment$default(this, name, null, 2, null);
    }

    /**
     * Reloads the details and opens comment edit mode with the current comment.
     */
    public final void onAddContractor() {
        withContractorDetails(info -> hideContractorForm(this, info));
    }

    public final void onOpenSettings() {
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.openSettings(this.contractorId);
        }
    }

    public final void onRetryClicked() {
        loadContractors();
    }

    /**
     * On success the screen sets a changed result and finishes. Errors are mapped by
     * unwrapDeleteError and shown by onDetailsError.
     */
    public final void onDeleteContractor() {
        av.b_2 completable = RxPairFactory.toCompletable(ErrorMapping.mapErrors(
                getInteractor().deleteContractor(this.contractorId),
                error -> unwrapDeleteError(error)));
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(
                () -> finishAfterDelete(this),
                error -> onDetailsError(this, (Throwable) error));
        addDisposable(disposable);
    }

    /**
     * Nothing is sent until the user confirms; the confirm lambda keeps the contact for
     * deleteContact.
     */
    public final void onDeleteContact(DraroZoItemModel contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.confirmContactDeletion(() -> deleteContact(this, contact));
        }
    }

    /**
     * Opens the account screen with the contractor id and the account's id; no request is made
     * here.
     */
    public final void onAccountRemoved(SydaTroItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.openAccount(this.contractorId, account.getId());
        }
    }

    /**
     * Opens the contact screen with the shown contractor's id and the contact's contractorId.
     */
    public final void onContactDetailsClicked(DraroZoItemModel contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        TransactionsView view = getViewOrNull();
        if (view != null) {
            view.openContact(this.contractorId, contact.getContractorId());
        }
    }

    /**
     * Reloads the details first, so the requisites request uses the current INN.
     */
    public final void onShareRequisites() {
        withContractorDetails(info -> loadRequisites(this, info));
    }
}
