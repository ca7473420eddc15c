/*
 * Looks up bank details for the recipient BIC field of a payment form and writes the bank name and
 * account back into the form model. bindBicView subscribes to BIC changes and sends each value
 * through lookupBank. lookupBank is an Rx chain that queries the RUSSIAN_SWIFT thesaurus, accepts
 * or rejects federal-treasury banks, optionally loads treasury accounts and turns every failure
 * into an ErrorResult. Results go to applyBankResult, or in federal-treasury mode to
 * handleBankResult, which can offer the loaded accounts in a dropdown through showAccountChoices
 * and selectAccount. The mode flag is read once at construction, and bicView is shared between
 * binding and the dropdown code.
 */
package app.payment2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

import android.content.Context;

import app.input.action.DropdownAction;
import app.ui.adapter.SimpleStringAdapter;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.model4.DictionaryType;
import app.ixlano.error.ErrorBodyParser;
import app.ixlano.error.IxlaNoError;
import app.exceptions.DomainException;
import app.ext.LogExtKt;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.mapping.BankDetailsMapper;
import mapper.TreasuryAccountMapper;
import app.model.tablet.ErrorResult;
import app.model.tablet.PaymentDocument;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.request.ThesaurusTopicRequest;
import app.request.TreasuryAccountRequest;
import app.res2.RawIds;
import app.res2.ResourceIds2;
import app.employee4.BankDetailsDto;
import app.employee4.TreasuryAccountResponse;
import thesaurus3.RussianSwiftModel;
import app.model3.TreasuryAccountModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import datasource.ThesaurusRepository;
import datasource.TreasuryAccountsRepository;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.rx.SchedulersTransformer;

public final class BankBicPresenter extends BaseFormPresenter {
    public static final int DEFAULT_LIMIT = 8;
    private final Context context;
    private final TreasuryAccountsRepository treasuryAccountsRepo;
    private final ThesaurusRepository thesaurusRepo;
    /**
     * Set once in the constructor: true only when the form's isCharge value is exactly "1". It
     * decides whether federal-treasury banks are accepted, whether treasury accounts are loaded
     * and which result handler runs; a later change to isCharge is not picked up by this
     * presenter.
     */
    private final boolean federalTreasury;
    /**
     * Holds the EditFieldView passed as the second argument of bindBicView and may be null. Its
     * text is cleared in several cases, and its DropdownAction receives the treasury account
     * choices.
     */
    private EditFieldView bicView;
    public static final BankBicCompanion companion = new BankBicCompanion(null);

    public BankBicPresenter(TransferComponent formModel, Context context, ThesaurusRepository thesaurusRepo, TreasuryAccountsRepository treasuryAccountsRepo) {
        super(formModel);
        this.context = context;
        this.thesaurusRepo = thesaurusRepo;
        this.treasuryAccountsRepo = treasuryAccountsRepo;
        federalTreasury = Intrinsics.areEqual(getFormModel().getIsCharge().getValue(), "1");
    }

    /**
     * Names the recipient bank BIC field as the field this presenter serves.
     */
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractRcptBankBic();
    }

    /**
     * The returned Single does not fail, because onErrorReturn below turns any error of the chain
     * into an ErrorResult. The requests run on the io scheduler.
     */
    private final Single<Result<BankInfo>> lookupBank(final String input) {
        // Only a complete 9-character BIC is looked up; anything else yields empty bank info
        if (input.length() != 9) {
            // A 5-character input, for example, succeeds with a blank name and account, no
            // treasury flag and no accounts, so the handlers blank the bank fields instead of
            // keeping data from an earlier BIC.
            Single just = Single.just(Result.FACTORY.success(new BankInfo("", "", false, CollectionsKt.emptyList())));
            return just;
        }

        // Queries the thesaurus with the RUSSIAN_SWIFT dictionary name and the typed BIC, then
        // maps the returned DTO to a RussianSwiftModel.
        Single bicScr = (Single) thesaurusRepo.getOperation153().execute(new ThesaurusTopicRequest(DictionaryType.RUSSIAN_SWIFT.getThesaurusName(), input));
        final Function1<BankDetailsDto, RussianSwiftModel> topicMapper = BankDetailsMapper.INSTANCE::map;
        Single map = bicScr.map((v1) -> applyThesaurusMapper(topicMapper, v1));

        // mapBankResult may turn the bank into an error. loadEksAccounts then pairs the bank with
        // treasury accounts, and toBankResult packs both into a success result.
        final Function1<RussianSwiftModel, SingleSource<RussianSwiftModel>> mapFunc = it -> mapBankResult(it);
        Single mapBank = map.flatMap((v1) -> applyFunction(mapFunc, v1));

        final Function1<RussianSwiftModel, SingleSource<Pair<RussianSwiftModel, List<TreasuryAccountModel>>>> eksMapper = it -> loadEksAccounts(it);
        Single bankInfoScr = mapBank.flatMap((v1) -> applyBankMapper(eksMapper, v1));

        final Function1<Pair<RussianSwiftModel, List<TreasuryAccountModel>>, Result<BankInfo>> mapResult = pair -> toBankResult(pair);
        Single mapToResult = bankInfoScr.map((v1) -> applyResultMapper(mapResult, v1));

        // Fallback for any error in the chain. toErrorResult picks the text, and error_bank_info
        // is used only when no more specific message applies.
        final Function1 onError = (Function1) new Function1<Throwable, Result<BankInfo>>() {
            @Override
            public Result<BankInfo> invoke(Throwable t) {
                LogExtKt.logTag(BankBicPresenter.this);
                BankBicPresenter.this.context.getString(ResourceIds2.error_bank_info);
                String errorText = BankBicPresenter.this.context.getString(ResourceIds2.error_bank_info);
                return BankBicPresenter.this.toErrorResult(t, errorText);
            }
        };
        Single onErrorScr = mapToResult.onErrorReturn((v1) -> handleBankError(onError, v1));
        // subscribeOn moves the thesaurus and account requests onto the io scheduler, off the
        // caller's thread.
        Single result = onErrorScr.subscribeOn(Schedulers.io());
        return result;
    }

    /**
     * These static helpers adapt Kotlin Function1 values to the Rx lambdas and cast the untyped
     * result back to what each operator expects.
     */
    private static RussianSwiftModel applyThesaurusMapper(Function1 mapper, Object value) {
        return (RussianSwiftModel) mapper.invoke(value);
    }

    private static SingleSource applyFunction(Function1 mapper, Object value) {
        return (SingleSource) mapper.invoke(value);
    }

    private static SingleSource applyBankMapper(Function1 mapper, Object value) {
        return (SingleSource) mapper.invoke(value);
    }

    private static Result applyResultMapper(Function1 mapper, Object value) {
        return (Result) mapper.invoke(value);
    }

    private static Result handleBankError(Function1 handler, Object error) {
        return (Result) handler.invoke(error);
    }

    /**
     * In federal-treasury mode any bank passes. Otherwise a bank flagged as federal treasury fails
     * with a DomainException carrying error_federal_treasury_not_allowed; toErrorResult later
     * turns that text into the BIC field hint.
     */
    private final Single<RussianSwiftModel> mapBankResult(RussianSwiftModel it) {
        if (federalTreasury) {
            return Single.just(it);
        }

        if (it.isFederalTreasury()) {
            String errorText = context.getString(ResourceIds2.error_federal_treasury_not_allowed);
            return Single.error(new DomainException(errorText));
        }

        return Single.just(it);
    }

    /**
     * Treasury accounts for the bank's BIC are requested only in federal-treasury mode. Otherwise
     * the bank is paired with an empty list and no request is made.
     */
    private final Single<Pair<RussianSwiftModel, List<TreasuryAccountModel>>> loadEksAccounts(final RussianSwiftModel result) {
        if (federalTreasury) {
            Single acct = (Single) treasuryAccountsRepo.getGatewayAllV2().execute(new TreasuryAccountRequest(result.getBic()));

            final Function1<List<TreasuryAccountResponse>, List<TreasuryAccountModel>> converter = TreasuryAccountMapper.INSTANCE::map;
            Single mapped = acct.map((v1) -> applyListMapper(converter, v1));

            final Function1 pairMapper = (Function1) new Function1<List<? extends TreasuryAccountModel>, Pair<? extends RussianSwiftModel, ? extends List<? extends TreasuryAccountModel>>>() {
                @Override
                public Pair<? extends RussianSwiftModel, ? extends List<? extends TreasuryAccountModel>> invoke(List<? extends TreasuryAccountModel> it) {
                    return TuplesKt.to(result, it);
                }
            };
            Single paired = mapped.map((v1) -> applyPairMapper(pairMapper, v1));

            final Function1 onAccountsError = (Function1) new Function1<Throwable, Unit>() {
                @Override
                public Unit invoke(Throwable e1) {
                    String loadError = BankBicPresenter.this.context.getString(ResourceIds2.error_treasury_accounts);
                    LogExtKt.logTag(BankBicPresenter.this);
                    toErrorResult(e1, loadError);
                    return Unit.INSTANCE;
                }
            };
            // doOnError only observes the failure. The error still flows on to onErrorReturn in
            // lookupBank, which produces the ErrorResult the form shows.
            Single result2 = paired.doOnError((v1) -> consumeValue(onAccountsError, v1));
            return result2;
        }
        Single just = Single.just(TuplesKt.to(result, CollectionsKt.emptyList()));
        return just;
    }

    private static List applyListMapper(Function1 mapper, Object value) {
        return (List) mapper.invoke(value);
    }

    private static Pair applyPairMapper(Function1 mapper, Object value) {
        return (Pair) mapper.invoke(value);
    }

    private static void consumeValue(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    /**
     * The bank's getBillCor value becomes the BankInfo account, which applyBankResult writes into
     * the account field.
     */
    private final Result<BankInfo> toBankResult(Pair<RussianSwiftModel, ? extends List<TreasuryAccountModel>> pair) {
        RussianSwiftModel component1 = pair.component1();
        RussianSwiftModel bank = component1;
        List<TreasuryAccountModel> eksAccounts = pair.component2();
        return Result.FACTORY.success(new BankInfo(bank.getBankName(), bank.getBillCor(), bank.isFederalTreasury(), eksAccounts));
    }

    /**
     * Runs only in federal-treasury mode. The account field is shown only for a federal-treasury
     * bank; any other bank is handled exactly as in normal mode. For a treasury bank with no
     * accounts, clearBankFields empties and hides the account field again before the empty
     * dropdown is set up.
     */
    private final void handleBankResult(Context context, Result<BankInfo> result) {
        if (result instanceof SuccessResult) {
            SuccessResult<BankInfo> success = (SuccessResult) result;
            boolean federalBank = success.getValue().isFederalTreasury();
            getFormModel().getAbstractRcptBankAcc().setVisible(federalBank);
            if (!federalBank) {
                applyBankResult(result);
                return;
            }
            if (success.getValue().getEksAccounts().isEmpty()) {
                clearBankFields();
            }
            showAccountChoices(context, success);
        } else if (result instanceof ErrorResult) {
            getFormModel().getAbstractRcptBankName().setValueSilently("");
            getFormModel().getAbstractRcptBankAcc().setValueSilently("");
            getFormModel().getAbstractRcptBankBic().setHint(((ErrorResult) result).getErrorText());
        } else {
            // A Result is handled only as success or error; any other subtype throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Empties and hides the account field and empties the bicView text. Hiding the field overrides
     * the visibility set just before in handleBankResult.
     */
    private final void clearBankFields() {
        InputFieldViewModel accountField = getFormModel().getAbstractRcptBankAcc();
        StringCompanionObject value = StringCompanionObject.INSTANCE;
        accountField.setValueSilently(StringExtKt.emptyText(value));
        getFormModel().getAbstractRcptBankAcc().setVisible(false);
        EditFieldView editFieldView = bicView;
        if (editFieldView != null) {
            editFieldView.setText(StringExtKt.emptyText(value));
        }
    }

    /**
     * Bridge for a Kotlin default argument. When the bit with value 2 is set in the mask, the
     * EditFieldView is treated as omitted, so a mask of 2 binds with a null view.
     */
    public static void bindBicViewDefaults$default(BankBicPresenter bankBicPresenter, TextInputEditText textInputEditText, EditFieldView editFieldView, int i, Object obj) {
        if ((i & 2) != 0) {
            editFieldView = null;
        }
        bankBicPresenter.bindBicView(textInputEditText, editFieldView);
    }

    /**
     * Starts the BIC subscription and stores the view for the dropdown code. It then applies the
     * BIC field's input restrictions to the text view and, if a view is given, ties its error,
     * visibility and enabled state to the account field. Each call adds another subscription.
     */
    public final void bindBicView(TextInputEditText bicView, EditFieldView hint) {
        Context ctx = bicView.getContext();
        subscribeToBic(ctx, getFormModel());
        this.bicView = hint;

        applyInputRestrictions(getFormModel().getAbstractRcptBankBic().getModel(), bicView);

        // Without a view, none of these bindings is made, and showAccountChoices later finds no
        // DropdownAction.
        if (hint != null) {
            setupValidation(hint, getFormModel().getAbstractRcptBankAcc());
            setupHints(hint, getFormModel().getAbstractRcptBankAcc());
            setupFormatting(hint, getFormModel().getAbstractRcptBankAcc());
        }
    }

    /**
     * startWithItem sends the current BIC first, so a prefilled value is looked up at once.
     * switchMapSingle drops a lookup that is still running when a newer value arrives, so only the
     * latest BIC's result reaches the form.
     */
    private final void subscribeToBic(final Context context, PaymentDocument paymentDocument) {
        Observable<String> o = ObservableRxKt.viewNewValues(ObservableRxKt.toChangeActions(paymentDocument.getAbstractRcptBankBic()));

        Observable changeActions = o.startWithItem(paymentDocument.getAbstractRcptBankBic().getValue());

        final Function1<String, Single<Result<BankInfo>>> getBankName = this::lookupBank;
        Observable loadName = changeActions.switchMapSingle((v1) -> applyBicMapper(getBankName, v1));

        Observable handleName = SchedulersTransformer.applySchedulers(loadName);
        final Function1<Result<BankInfo>, Unit> consumer = result -> {
            // handleBankResult adds the treasury account handling on top of what applyBankResult
            // does, which is only filling the name and account.
            if (federalTreasury) {
                handleBankResult(context, result);
            } else {
                applyBankResult(result);
            }
            return Unit.INSTANCE;
        };

        // lookup failures are already turned into results upstream, so stream errors are ignored
        final Function1<Throwable, Unit> errorConsumer = e1 -> Unit.INSTANCE;
        // The subscription is handed to addDisposable together with the presenter's other
        // subscriptions.
        Disposable subscription = handleName.subscribe((v1) -> consumeBic(consumer, v1), (v1) -> consumeBicError(errorConsumer, v1));

        addDisposable(subscription);
    }

    private static SingleSource applyBicMapper(Function1 mapper, Object value) {
        return (SingleSource) mapper.invoke(value);
    }

    private static void consumeBic(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    private static void consumeBicError(Function1 consumer, Object value) {
        consumer.invoke(value);
    }

    /**
     * setupValidation binds the account field's error to the view, setupHints binds its visibility
     * and setupFormatting binds its enabled state.
     */
    private final void setupValidation(EditFieldView view, InputFieldViewModel formDoc) {
        EditFieldBindingsKt.bindError(view, formDoc);
    }

    private final void setupHints(EditFieldView view, InputFieldViewModel formDoc) {
        EditFieldBindingsKt.bindVisibility(view, formDoc);
    }

    private final void setupFormatting(EditFieldView view, InputFieldViewModel formDoc) {
        EditFieldBindingsKt.bindEnabled(view, formDoc);
    }

    /**
     * Chooses the error text in a fixed order: a message parsed from a server error body, keeping
     * the cause; then the no-connection text for ConnectException; then a DomainException's own
     * text; then the given default with the cause. The error$default calls with mask 2 leave the
     * throwable at its default. Example: the DomainException from mapBankResult shows its own
     * text, not error_bank_info.
     */
    private final <T> Result<T> toErrorResult(Throwable th, String defaultErrorMessage) {
        IxlaNoError error = ErrorBodyParser.INSTANCE.parseIxlaNoError(th);

        if (error != null) {
            return Result.FACTORY.error(error.getMessage(), th);
        }

        if (th instanceof ConnectException) {
            Result.Factory factory = Result.FACTORY;
            String errorText = context.getString(ResourceIds2.error_no_connection);
            return Result.Factory.error$default(factory, errorText, null, 2, null);
        }

        if (th instanceof DomainException) {
            DomainException domainException = (DomainException) th;
            return Result.Factory.error$default(Result.FACTORY, domainException.getErrorText(), null, 2, null);
        }

        return Result.FACTORY.error(defaultErrorMessage, th);
    }

    /**
     * On success, fills the bank name and account and clears the BIC hint. On error, blanks both
     * fields and shows the error text as the BIC hint.
     */
    private final void applyBankResult(Result<BankInfo> it) {
        if (it instanceof SuccessResult) {
            InputFieldViewModel nameField = getFormModel().getAbstractRcptBankName();
            String string = ((BankInfo) ((SuccessResult) it).getValue()).getName();
            nameField.setValueSilently(string);
            InputFieldViewModel accountField = getFormModel().getAbstractRcptBankAcc();
            String account = ((BankInfo) ((SuccessResult) it).getValue()).getAccount();
            accountField.setValueSilently(account);
            getFormModel().getAbstractRcptBankBic().setHint("");
            return;
        }
        if (it instanceof ErrorResult) {
            getFormModel().getAbstractRcptBankName().setValueSilently("");
            getFormModel().getAbstractRcptBankAcc().setValueSilently("");
            getFormModel().getAbstractRcptBankBic().setHint(((ErrorResult) it).getErrorText());
            return;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Puts the account numbers of the loaded treasury accounts into the dropdown of bicView, if
     * that view has a DropdownAction. The numbers keep list order, so dropdown positions match
     * getEksAccounts indexes.
     */
    private final void showAccountChoices(Context ctx, final SuccessResult<BankInfo> result) {
        List eksAccounts = result.getValue().getEksAccounts();
        Iterable accounts = eksAccounts;
        ArrayList numbers = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            TreasuryAccountModel account = (TreasuryAccountModel) it.next();
            numbers.add(account.getAccountNumber());
        }
        List accountNumbers = numbers;
        SimpleStringAdapter adapter = new SimpleStringAdapter(ctx, RawIds.item_dropdown_account);
        adapter.addAll(accountNumbers);
        adapter.notifyDataSetChanged();

        EditFieldView editFieldView = bicView;
        DropdownAction accountDropdownAction = editFieldView != null ? (DropdownAction) editFieldView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class)) : null;
        if (accountDropdownAction != null) {
            accountDropdownAction.setAdapter(adapter);
        }

        // A single account is selected automatically, and the account field is disabled because
        // there is nothing to choose.
        if (accountNumbers.size() == 1) {
            if (accountDropdownAction != null) {
                accountDropdownAction.selectPosition(0);
            }
            selectAccount(result, 0);
            getFormModel().getAbstractRcptBankAcc().setEnabled(false);
        } else if (accountNumbers.size() > 1) {
            Iterator it2 = accountNumbers.iterator();
            int selectedIndex = -1;
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                if (Intrinsics.areEqual((String) it2.next(), getFormModel().getAbstractRcptBankAcc().getValue())) {
                    selectedIndex = i;
                    break;
                }
                i++;
            }

            if (selectedIndex != -1) {
                if (accountDropdownAction != null) {
                    accountDropdownAction.selectPosition(selectedIndex);
                }
                selectAccount(result, selectedIndex);
            } else {
                // When nothing matches, the account is emptied and made editable, and the name
                // field gets the BIC bank's name alone, without any account's bank prefix.
                InputFieldViewModel accountField = getFormModel().getAbstractRcptBankAcc();
                StringCompanionObject value = StringCompanionObject.INSTANCE;
                accountField.setValueSilently(StringExtKt.emptyText(value));
                getFormModel().getAbstractRcptBankAcc().setEnabled(true);
                getFormModel().getAbstractRcptBankName().setValueSilently(result.getValue().getName());
                EditFieldView editFieldView2 = bicView;
                if (editFieldView2 != null) {
                    editFieldView2.setText(StringExtKt.emptyText(value));
                }
            }
        }

        // The listener is set in every case, including when there are no accounts, so each later
        // pick by the user goes through selectAccount with the dropdown position.
        if (accountDropdownAction != null) {
            accountDropdownAction.setOnItemSelected(position -> {
                selectAccount(result, ((Number) position).intValue());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Writes the account's bank name and the BIC bank's name, joined by "//", into the name field;
     * "X" and "Y" give "X//Y". It also writes the account number and clears the BIC hint. position
     * must be a valid index into getEksAccounts.
     */
    private final void selectAccount(SuccessResult<BankInfo> state, int position) {
        String account = ((TreasuryAccountModel) ((BankInfo) state.getValue()).getEksAccounts().get(position)).getAccountNumber();
        String bank = ((TreasuryAccountModel) ((BankInfo) state.getValue()).getEksAccounts().get(position)).getBankName();
        String name = ((BankInfo) state.getValue()).getName();
        getFormModel().getAbstractRcptBankName().setValueSilently(bank + "//" + name);
        getFormModel().getAbstractRcptBankAcc().setValueSilently(account);
        getFormModel().getAbstractRcptBankBic().setHint("");
    }

    /**
     * Value holder for one lookup: the bank name, the account taken from the bank record, the
     * federal-treasury flag and the treasury accounts, which are empty when none were loaded.
     * equals and hashCode cover all four fields.
     */
    public static final class BankInfo {
        private final String account;
        private final List<TreasuryAccountModel> eksAccounts;
        private final String name;
        private final boolean federalTreasury;

        public BankInfo(String name, String account, boolean federalTreasury, List<TreasuryAccountModel> eksAccount) {
            this.name = name;
            this.account = account;
            this.federalTreasury = federalTreasury;
            this.eksAccounts = eksAccount;
        }

        public final String getAccount() {
            return this.account;
        }

        public final List<TreasuryAccountModel> getEksAccounts() {
            return this.eksAccounts;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isFederalTreasury() {
            return this.federalTreasury;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BankInfo)) {
                return false;
            }
            BankInfo it = (BankInfo) other;
            if (!Intrinsics.areEqual(this.name, it.name) || !Intrinsics.areEqual(this.account, it.account) || this.federalTreasury != it.federalTreasury || !Intrinsics.areEqual(this.eksAccounts, it.eksAccounts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((((this.name.hashCode() * 31) + this.account.hashCode()) * 31) + Boolean.hashCode(this.federalTreasury)) * 31) + this.eksAccounts.hashCode();
        }

        @Override
        public String toString() {
            return "BankInfo(name=" + this.name + ", account=" + this.account + ", isFederalTreasury=" + this.federalTreasury + ", eksAccount=" + this.eksAccounts + ")";
        }
    }

    /**
     * Empty holder with a public constructor that takes a DefaultConstructorMarker and delegates
     * to the private no-argument constructor; companion is the instance created here.
     */
    public static final class BankBicCompanion {
        public BankBicCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private BankBicCompanion() {
        }
    }
}
