/*
 * Runs the requisites step of a cash request wizard, holding mutable lists of withdrawal
 * destinations, deposit destinations and banknotes, each shown in a RecyclerView through a lazily
 * built composite adapter. Destinations and banknotes are added or edited in separate activities
 * started through launchers registered at construction; each result callback updates a list, sorts
 * it, refreshes the adapter and calls updateTotalAmount. The model's operation type selects the
 * current destination list, and its symbol list flag plus whether banknotes exist decide how the
 * amount field and error text are derived. The CashRequestView overrides let the presenter push
 * data and launch requests back.
 */
package app.cashrequest.requisites;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import adapters.CompositeItemsAdapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.text.StringsKt;

import cashrequest3.CashRequestBanknote;
import cashrequest3.CashRequestDestination;
import cashrequest3.CashRequestTotalAmount;
import cashrequest3.EmptyCashRequest;

import cashrequest.CashRequestPresenter;
import cashrequest.CashRequestView;

import app.model4.CashOperationType;
import app.model4.CashType;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_branches.BankBranchesThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.income_source.IncomeSourceThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.purpose.PurposeThesaurusActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import payments.wizard.di.WizardComponent;

import databinding.FragmentCashRequestWizardRequisitesStepBinding;

import app.document.field.DocFieldMeta;

import app.model.tablet.PaymentDocument;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.ResetActionDecorator;

import app.inputfield.InputFieldViewModel;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.cashrequest.adapter.CodeNameAdapter;
import app.cashrequest.adapter.DetailsInfoAdapter;
import app.cashrequest.adapter.EmptyListAdapter;
import app.cashrequest.adapter.TotalAmountAdapter;

import app.investment.SbpQrHandler;

import app.payment2.AmountFieldPresenter4;
import app.payment2.AttachmentsPresenter;
import app.payment2.BankBranchPresenter;
import app.payment2.CashDenominationPresenter;
import app.payment2.CashDetailsProcessor;
import app.payment2.CustomContainerStep;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.AmountFieldPresenter2;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SignedFlagPresenter;
import app.payment2.SwitchPresenter;
import app.payment2.ThesaurusJsonPresenter;
import app.payment2.TransferSummaryPresenter;

import res.Ids;
import res.Strings;

import app.ext.StringExtKt;

import app.thesaurus.model.ThesaurusItem;

import app.payments.ui.ViewExtensionsKt;

import app.wizard6.WizardPresenter;

import app.mvp.base.BasePresenter;

import app.titles.SimpleTitleScreen;
import app.titles.TransactionTitleScreen;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Injected collaborators are public fields read through getters that throw
 * UninitializedPropertyAccessException when unset, so no handler here may run before injection.
 * The three lists are this fragment's working state and outlive each view, since onDestroyView
 * leaves the fields alone.
 */
public final class CashRequestRequisitesFragment extends WizardBindingFragment<FragmentCashRequestWizardRequisitesStepBinding> implements CashRequestView {

    /**
     * Attached in onViewCreated and detached in onDestroyView; after each destination list change
     * it is told the new count through onStepChanged.
     */
    public CashRequestPresenter presenter;
    /**
     * Owns the PaymentDocument model whose type, amount, symbol list and use-banknote values this
     * step reads and writes, and supplies the title steps through getStepAs.
     */
    public WizardPresenter wizardOwner;
    /**
     * Set in onViewCreated; onNextClicked reads it, so Next must not be handled before the view
     * has been created.
     */
    private SimpleTitleScreen wizardStep;
    public BankBranchPresenter bankBranchesReferenceProcessor;
    public AmountFieldPresenter2 paymentDateViewProcessor;
    public SbpPaymentPresenter amountViewProcessor;
    public PayerAccountPresenter payerAccountViewProcessor;
    public ThesaurusJsonPresenter purposeReferenceProcessor;
    public TransferSummaryPresenter incomeSourceReferenceProcessor;
    public SignedFlagPresenter addedInfoViewProcessor;
    public OptionsBinder clientCommentViewProcessor;
    public CashDetailsProcessor cashDetailsWithdrawalViewProcessor;
    public CashDetailsProcessor cashDetailsDepositViewProcessor;
    public SwitchPresenter banknoteListSwitchViewProcessor;
    public CashDenominationPresenter currencyCompositionProcessor;
    public CustomContainerStep attachmentListViewProcessor;
    public SbpQrHandler payerAccountController;
    /**
     * showDetailsList and setBanknotes may replace these lists with the presenter's own, and the
     * handlers below then add, set, remove and sort them in place, so any list stored here must be
     * mutable.
     */
    private List<CashRequestDestination> withdrawalDestinations = new ArrayList();
    private List<CashRequestDestination> depositDestinations = new ArrayList();
    private List<CashRequestBanknote> banknotes = new ArrayList();
    /**
     * Lazy so each delegate and adapter is built once per fragment on first use; the destination
     * adapters fetch their delegates through these getters and attach the remove and click
     * listeners before the composite is built.
     */
    private final Lazy<CodeNameAdapter> withdrawalDelegate = LazyKt.lazy(() -> createWithdrawalDelegate());
    private final Lazy<CodeNameAdapter> depositDelegate = LazyKt.lazy(() -> createDepositDelegate());
    private final Lazy<CompositeItemsAdapter> withdrawalDestinationsAdapter = LazyKt.lazy(() -> createWithdrawalDestinationsAdapter(this));
    private final Lazy<CompositeItemsAdapter> depositDestinationsAdapter = LazyKt.lazy(() -> createDepositDestinationsAdapter(this));
    private final Lazy<CompositeItemsAdapter> banknotesAdapter = LazyKt.lazy(() -> createBanknotesAdapter(this));

    /**
     * registerForActivityResult must be called before the fragment reaches the created state, so
     * all four launchers are registered in the constructor; the purpose launcher feeds withdrawal
     * destinations and the income source launcher feeds deposit destinations.
     */
    private final ActivityResultLauncher<Intent> bankBranchesLauncher;
    private final ActivityResultLauncher<Intent> purposeLauncher;
    private final ActivityResultLauncher<Intent> incomeSourceLauncher;
    private final ActivityResultLauncher<Intent> banknoteLauncher;

    public CashRequestRequisitesFragment() {
        // The base class builds the view binding through InflateBindingFunction.
        super(InflateBindingFunction.INSTANCE);

        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(),
                result -> onBankBranchResult(this, result)
        );
        // Fails fast if registration ever returned null; the same check follows each of the four
        // registrations.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.bankBranchesLauncher = registerForActivityResult;

        // Results from the purpose picker go to the withdrawal destination list.
        ActivityResultLauncher<Intent> purposeResultLauncher = registerForActivityResult(new StartActivityForResult(),
                result -> onWithdrawalDestinationResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(purposeResultLauncher, "registerForActivityResult(...)");
        this.purposeLauncher = purposeResultLauncher;

        // Results from the income source picker go to the deposit destination list.
        ActivityResultLauncher<Intent> incomeLauncher = registerForActivityResult(new StartActivityForResult(),
                result -> onDepositDestinationResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(incomeLauncher, "registerForActivityResult(...)");
        this.incomeSourceLauncher = incomeLauncher;

        ActivityResultLauncher<Intent> banknoteResultLauncher = registerForActivityResult(new StartActivityForResult(),
                result -> onBanknoteResult(this, result)
        );
        Intrinsics.checkNotNullExpressionValue(banknoteResultLauncher, "registerForActivityResult(...)");
        this.banknoteLauncher = banknoteResultLauncher;
    }

    /**
     * Removes the banknote at the tapped position and rebuilds the rows: every banknote followed
     * by one CashRequestTotalAmount row, or a lone EmptyCashRequest placeholder when none remain.
     * The position equals the list index because banknote rows come first in the adapter. Example:
     * removing the 500 row from banknotes worth 5000, 1000 and 500 leaves rows 5000, 1000 and a
     * total of 6000.
     */
    private final void removeBanknote(int position) {
        this.banknotes.remove(position);
        CompositeItemsAdapter banknotesAdapter = getBanknotesAdapter();
        List list = CollectionsKt.createListBuilder();
        if (!((Collection) this.banknotes).isEmpty()) {
            list.addAll((Collection) this.banknotes);
            Iterable<CashRequestBanknote> iterable = (Iterable) this.banknotes;
            // The total is the sum of each banknote's amount, starting from zero, not of its
            // denomination.
            BigDecimal totalAmount = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            for (CashRequestBanknote banknote : iterable) {
                totalAmount = totalAmount.add(banknote.getAmount());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            list.add(new CashRequestTotalAmount(totalAmount));
        } else {
            list.add(EmptyCashRequest.instance);
        }
        banknotesAdapter.setItems(CollectionsKt.build(list));
        // Every row of the new list is refreshed after setItems.
        getBanknotesAdapter().notifyItemRangeChanged(0, getBanknotesAdapter().getItems().size());
    }

    /**
     * Shared by both destination lists: removes the item from the given list, gives the adapter a
     * copy or a single placeholder when the list is now empty, and refreshes all rows. The caller
     * must pass the adapter that shows that same list.
     */
    private final void removeDestinationAt(int position,
            List<CashRequestDestination> destinations,
            CompositeItemsAdapter adapter) {
        destinations.remove(position);
        // toList copies, so later in-place changes to the field list do not alter what the adapter
        // holds.
        Collection items = (Collection) CollectionsKt.toList((Iterable) destinations);
        adapter.setItems((List) (items.isEmpty() ? CollectionsKt.listOf(EmptyCashRequest.instance) : items));
        adapter.notifyItemRangeChanged(0, adapter.getItems().size());
    }

    /**
     * Empties the banknote list, shows the placeholder and hands the now-empty list to the
     * denomination presenter. It does not touch the amount, so each caller here follows it with
     * updateTotalAmount.
     */
    private final void resetBanknotes() {
        this.banknotes.clear();
        CompositeItemsAdapter adapter = getBanknotesAdapter();
        adapter.setItems(CollectionsKt.listOf(EmptyCashRequest.instance));
        CashDenominationPresenter currencyProcessor = getCurrencyCompositionProcessor();
        List currencyList = this.banknotes;
        currencyProcessor.showDenominations(currencyList);
    }

    /**
     * Sets the banknote adapter on its RecyclerView and fills it with the same rows removeBanknote
     * builds; no change notification is sent because the adapter has only just been attached.
     */
    private final void bindBanknotesList() {
        RecyclerView view = getBinding().rvBanknotesComposition;
        CompositeItemsAdapter adapter = getBanknotesAdapter();
        view.setAdapter(adapter);
        CompositeItemsAdapter banknotesAdapter = getBanknotesAdapter();
        List list = CollectionsKt.createListBuilder();
        if (!((Collection) this.banknotes).isEmpty()) {
            list.addAll((Collection) this.banknotes);
            Iterable<CashRequestBanknote> iterable = (Iterable) this.banknotes;
            BigDecimal totalAmount = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            for (CashRequestBanknote banknote : iterable) {
                totalAmount = totalAmount.add(banknote.getAmount());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            list.add(new CashRequestTotalAmount(totalAmount));
        } else {
            list.add(EmptyCashRequest.instance);
        }
        banknotesAdapter.setItems(CollectionsKt.build(list));
    }

    /**
     * Attaches the withdrawal adapter and shows a copy of the list, or one placeholder row when it
     * is empty.
     */
    private final void bindWithdrawalDestinations() {
        getBinding().rvWithdrawalDestinations.setAdapter(getWithdrawalDestinationsAdapter());
        CompositeItemsAdapter adapter = getWithdrawalDestinationsAdapter();
        Collection items = (Collection) CollectionsKt.toList((Iterable) this.withdrawalDestinations);
        adapter.setItems((List) (items.isEmpty() ? CollectionsKt.listOf(EmptyCashRequest.instance) : items));
    }

    /**
     * Same as bindWithdrawalDestinations, for the deposit list and adapter.
     */
    private final void bindDepositDestinations() {
        getBinding().rvDepositDestinations.setAdapter(getDepositDestinationsAdapter());
        CompositeItemsAdapter adapter = getDepositDestinationsAdapter();
        Collection items = (Collection) CollectionsKt.toList((Iterable) this.depositDestinations);
        adapter.setItems((List) (items.isEmpty() ? CollectionsKt.listOf(EmptyCashRequest.instance) : items));
    }

    /**
     * Handles the bank branch picker's result: only RESULT_OK (-1) with data counts, so a
     * cancelled picker leaves the branch unchanged. On API 33 and later the type-checked
     * getParcelableExtra is used; older versions read the extra untyped and treat a value of
     * another class as missing.
     */
    private static final void onBankBranchResult(CashRequestRequisitesFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (!(extra instanceof ThesaurusItem) ? null : extra);
            }
            // A successful result without the thesaurus item throws IllegalStateException whose
            // message ends with the missing key.
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                        .append("EXTRA_KEY_THESAURUS_MODEL").toString().toString());
            }
            ThesaurusItem thesaurusItem = (ThesaurusItem) parcelableExtra;
            // The picked item's name and code are handed to the branch presenter.
            fragment.getBankBranchesReferenceProcessor().setBranch(thesaurusItem.getName(), thesaurusItem.getCode());
        }
    }

    /**
     * Builds the banknote adapter from three delegates; the list it shows mixes
     * CashRequestBanknote rows, one CashRequestTotalAmount row and the EmptyCashRequest
     * placeholder.
     */
    private static final CompositeItemsAdapter createBanknotesAdapter(CashRequestRequisitesFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        DetailsInfoAdapter detailsInfoAdapter = new DetailsInfoAdapter();
        // Remove deletes the row and recomputes totals; tapping a row opens the banknote editor at
        // that position.
        detailsInfoAdapter.setRemoveClickListener(position -> onBanknoteRemoved(fragment, (int) position));
        detailsInfoAdapter.setItemClickListener((position, item) -> onBanknoteClicked(fragment, (int) position, item));
        return builder.addDelegate(detailsInfoAdapter).addDelegate(new TotalAmountAdapter()).addDelegate(new EmptyListAdapter()).build();
    }

    /**
     * After a removal the denomination presenter gets the shorter list, the amount is recomputed
     * against the destination list of the current operation type, and the add-banknote link is
     * shown again, undoing any hiding onBanknoteResult did when the last denomination was chosen.
     */
    private static final Unit onBanknoteRemoved(CashRequestRequisitesFragment fragment, int position) {
        fragment.removeBanknote(position);
        fragment.getCurrencyCompositionProcessor().showDenominations(fragment.banknotes);
        // The model's type text is compared with the WITHDRAWAL code; any other value selects the
        // deposit list.
        fragment.updateTotalAmount(Intrinsics.areEqual(fragment.getWizardOwner().getModel().getType().getText(), CashOperationType.WITHDRAWAL.getCode()) ? fragment.withdrawalDestinations : fragment.depositDestinations);
        TextView tvAddBanknotesComposition = fragment.getBinding().tvAddBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(tvAddBanknotesComposition, "tvAddBanknotesComposition");
        ViewExtensionsKt.setShown(tvAddBanknotesComposition, true);
        return Unit.INSTANCE;
    }

    /**
     * Opens the editor for the tapped banknote so the result replaces it at the same position.
     */
    private static final Unit onBanknoteClicked(CashRequestRequisitesFragment fragment, int position, CashRequestBanknote item) {
        Intrinsics.checkNotNullParameter(item, "item");
        fragment.openBanknoteEditor(position, item);
        return Unit.INSTANCE;
    }

    /**
     * Handles the banknote editor's result: a cancelled editor changes nothing, and RESULT_OK
     * without a banknote extra throws IllegalStateException.
     */
    private static final void onBanknoteResult(CashRequestRequisitesFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_BANKNOTES_PARAM", CashRequestBanknote.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_RESULT_BANKNOTES_PARAM");
                parcelableExtra = (CashRequestBanknote) (!(extra instanceof CashRequestBanknote) ? null : extra);
            }
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                        .append("EXTRA_KEY_RESULT_BANKNOTES_PARAM").toString().toString());
            }
            CashRequestBanknote banknote = (CashRequestBanknote) parcelableExtra;
            // Position -1 marks a new banknote and appends it; any other value replaces that
            // entry, so it must be a valid index of banknotes or set throws
            // IndexOutOfBoundsException.
            int intExtra = intent.getIntExtra("EXTRA_KEY_BANKNOTE_ITEM_POSITION", -1);
            if (intExtra == -1) {
                fragment.banknotes.add(banknote);
            } else {
                fragment.banknotes.set(intExtra, banknote);
            }
            List banknotes = fragment.banknotes;
            // Re-sorted by denomination after every add or edit, so rows stay largest first.
            if (banknotes.size() > 1) {
                CollectionsKt.sortWith(banknotes, new BanknoteAmountComparator<>());
            }
            // The denomination presenter first gets the new list, then its previous result is
            // cleared.
            fragment.getCurrencyCompositionProcessor().showDenominations(fragment.banknotes);
            fragment.getCurrencyCompositionProcessor().clearResult();
            CompositeItemsAdapter banknotesAdapter = fragment.getBanknotesAdapter();
            // The list holds at least one banknote here, so the total row is always added and no
            // placeholder is needed. Example: two banknotes with amounts 5000 and 2000 give three
            // rows, the last a total of 7000.
            List list = CollectionsKt.createListBuilder();
            list.addAll((Collection) fragment.banknotes);
            Iterable<CashRequestBanknote> iterable = (Iterable) fragment.banknotes;
            BigDecimal totalAmount = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            for (CashRequestBanknote item : iterable) {
                totalAmount = totalAmount.add(item.getAmount());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            list.add(new CashRequestTotalAmount(totalAmount));
            banknotesAdapter.setItems(CollectionsKt.build(list));
            // Recomputes the amount against the destination list of the current operation type.
            fragment.updateTotalAmount(Intrinsics.areEqual(fragment.getWizardOwner().getModel().getType().getText(), CashOperationType.WITHDRAWAL.getCode()) ? fragment.withdrawalDestinations : fragment.depositDestinations);
            TextView tvAddBanknotesComposition = fragment.getBinding().tvAddBanknotesComposition;
            Intrinsics.checkNotNullExpressionValue(tvAddBanknotesComposition, "tvAddBanknotesComposition");
            // The add link is hidden when the editor reports that the last denomination was chosen
            // and shown otherwise; a missing flag counts as false.
            ViewExtensionsKt.setShown(tvAddBanknotesComposition, !intent.getBooleanExtra("EXTRA_KEY_SELECTED_LAST_DENOMINATION", false));
        }
    }

    /**
     * Each destination list gets its own delegate instance, created lazily.
     */
    private static final CodeNameAdapter createWithdrawalDelegate() {
        return new CodeNameAdapter();
    }

    /**
     * Builds the withdrawal adapter from its CodeNameAdapter delegate plus EmptyListAdapter for
     * the placeholder; remove deletes the destination and tapping a row hands its position and
     * amount to the presenter.
     */
    private static final CompositeItemsAdapter createWithdrawalDestinationsAdapter(CashRequestRequisitesFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        CodeNameAdapter delegate = fragment.getWithdrawalDelegate();
        delegate.setRemoveClickListener(position -> onWithdrawalDestinationRemoved(fragment, (int) position));
        delegate.setItemClickListener((position, amount) -> onWithdrawalAmountClicked(fragment, (int) position, amount));
        return builder.addDelegate(delegate).addDelegate(new EmptyListAdapter()).build();
    }

    /**
     * The list shrinks first; the amount, purpose fields, added-info flag and presenter step count
     * are then updated from the shortened list.
     */
    private static final Unit onWithdrawalDestinationRemoved(CashRequestRequisitesFragment fragment, int position) {
        fragment.removeDestinationAt(position, fragment.withdrawalDestinations, fragment.getWithdrawalDestinationsAdapter());
        fragment.updateTotalAmount(fragment.withdrawalDestinations);
        fragment.getPurposeReferenceProcessor().updateFields(fragment.withdrawalDestinations);
        fragment.getAddedInfoViewProcessor().resetFlag();
        fragment.getPresenter().onStepChanged(fragment.withdrawalDestinations.size());
        return Unit.INSTANCE;
    }

    /**
     * Passes the tapped row's position and amount to the presenter to edit that withdrawal
     * destination.
     */
    private static final Unit onWithdrawalAmountClicked(CashRequestRequisitesFragment fragment, int position, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        fragment.getPresenter().updateWithdrawalAmount(position, amount);
        return Unit.INSTANCE;
    }

    /**
     * These getters force the lazies; the first call builds the adapter or delegate.
     */
    private final CompositeItemsAdapter getBanknotesAdapter() {
        return banknotesAdapter.getValue();
    }

    private final CodeNameAdapter getWithdrawalDelegate() {
        return withdrawalDelegate.getValue();
    }

    private final CompositeItemsAdapter getWithdrawalDestinationsAdapter() {
        return withdrawalDestinationsAdapter.getValue();
    }

    private final CodeNameAdapter getDepositDelegate() {
        return depositDelegate.getValue();
    }

    private final CompositeItemsAdapter getDepositDestinationsAdapter() {
        return depositDestinationsAdapter.getValue();
    }

    private static final CodeNameAdapter createDepositDelegate() {
        return new CodeNameAdapter();
    }

    /**
     * Built the same way as the withdrawal adapter, with listeners that touch only the deposit
     * list.
     */
    private static final CompositeItemsAdapter createDepositDestinationsAdapter(CashRequestRequisitesFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        CodeNameAdapter delegate = fragment.getDepositDelegate();
        delegate.setRemoveClickListener(position -> onDepositDestinationRemoved(fragment, (int) position));
        delegate.setItemClickListener((position, amount) -> onDepositAmountClicked(fragment, (int) position, amount));
        return builder.addDelegate(delegate).addDelegate(new EmptyListAdapter()).build();
    }

    /**
     * Deposit counterpart of onWithdrawalDestinationRemoved; the income source summary is
     * refreshed instead of the purpose fields.
     */
    private static final Unit onDepositDestinationRemoved(CashRequestRequisitesFragment fragment, int position) {
        fragment.removeDestinationAt(position, fragment.depositDestinations, fragment.getDepositDestinationsAdapter());
        fragment.updateTotalAmount(fragment.depositDestinations);
        fragment.getIncomeSourceReferenceProcessor().updateSummary(fragment.depositDestinations);
        fragment.getAddedInfoViewProcessor().resetFlag();
        fragment.getPresenter().onStepChanged(fragment.depositDestinations.size());
        return Unit.INSTANCE;
    }

    /**
     * Passes the tapped row's position and amount to the presenter to edit that deposit
     * destination.
     */
    private static final Unit onDepositAmountClicked(CashRequestRequisitesFragment fragment, int position, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        fragment.getPresenter().updateDepositAmount(position, amount);
        return Unit.INSTANCE;
    }

    /**
     * Handles the income source picker's result: a cancelled picker changes nothing, and RESULT_OK
     * without a destination throws IllegalStateException.
     */
    private static final void onDepositDestinationResult(CashRequestRequisitesFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL", CashRequestDestination.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL");
                parcelableExtra = (CashRequestDestination) (!(extra instanceof CashRequestDestination) ? null : extra);
            }
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                        .append("EXTRA_KEY_RESULT_DESTINATION_MODEL").toString().toString());
            }
            CashRequestDestination destination = (CashRequestDestination) parcelableExtra;
            // The position travels inside the destination: -1 appends, and any other value
            // replaces that index and must be in range.
            if (destination.getPosition() == -1) {
                fragment.depositDestinations.add(destination);
            } else {
                fragment.depositDestinations.set(destination.getPosition(), destination);
            }
            List depositDestinations = fragment.depositDestinations;
            // Deposit destinations are kept in ascending code order.
            if (depositDestinations.size() > 1) {
                CollectionsKt.sortWith(depositDestinations, new DepositDestinationComparator<>());
            }
            // The summary is rebuilt from the new list, then cleared, and the added-info flag is
            // reset, as after a removal.
            fragment.getIncomeSourceReferenceProcessor().updateSummary(fragment.depositDestinations);
            fragment.getIncomeSourceReferenceProcessor().clearSummary();
            fragment.getAddedInfoViewProcessor().resetFlag();
            // No placeholder check is needed because the list has just gained or kept an item; the
            // adapter gets a copy.
            fragment.getDepositDestinationsAdapter().setItems(CollectionsKt.toList((Iterable) fragment.depositDestinations));
            // The amount is recomputed from the deposit list, then the presenter learns the new
            // count.
            fragment.updateTotalAmount(fragment.depositDestinations);
            fragment.getPresenter().onStepChanged(fragment.depositDestinations.size());
        }
    }

    /**
     * Binds each field presenter to its view, wires the banknote switch to onBanknoteSwitchChanged
     * and shows attachments in a container managed by the child fragment manager. It is called
     * from onViewCreated after the model has been set on the binding.
     */
    private void bindFields() {
        FragmentCashRequestWizardRequisitesStepBinding binding = getBinding();
        getPaymentDateViewProcessor().bind(binding.efDate);
        getAmountViewProcessor().bindAmountField(binding.efAmount);
        getPayerAccountViewProcessor().onViewAttached(binding.efAccount);
        getAddedInfoViewProcessor().bindEditField(binding.efMoreInfo);
        getBankBranchesReferenceProcessor().initialize();
        getClientCommentViewProcessor().bindView(binding.efClientComment);
        getCashDetailsWithdrawalViewProcessor().bindView(binding.efPaymentDirection);
        getCashDetailsDepositViewProcessor().bindView(binding.efIncomeSource);
        getBanknoteListSwitchViewProcessor()
                .bindSwitch(binding.switchBanknotesComposition, checked -> onBanknoteSwitchChanged(this, binding, (boolean) checked));
        AttachmentsPresenter attachmentsPresenter = getAttachmentListViewProcessor();
        FrameLayout attachmentContainer = getBinding().attachmentContainer;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        attachmentsPresenter.showAttachments(attachmentContainer, childFragmentManager);
    }

    /**
     * Reacts to the banknote switch. Turning it on with the symbol list disabled zeroes the amount
     * and every withdrawal destination's amount; turning it off drops all banknotes and recomputes
     * the amount; turning it on with the symbol list enabled changes only visibility. In every
     * case the add options and banknote list follow the switch.
     */
    private static final Unit onBanknoteSwitchChanged(CashRequestRequisitesFragment fragment, FragmentCashRequestWizardRequisitesStepBinding binding, boolean checked) {
        if (checked && !Boolean.parseBoolean(fragment.getWizardOwner().getModel().getSymbolListEnable().getValue())) {
            InputFieldViewModel abstractAmount = fragment.getWizardOwner().getModel().getAbstractAmount();
            AmountFieldPresenter4 amountViewProcessor = fragment.getAmountViewProcessor();
            String plainString = BigDecimal.ZERO.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            // setValueSilently writes the formatted zero into the model's amount.
            abstractAmount.setValueSilently(amountViewProcessor.formatAmount(plainString));

            Iterable<CashRequestDestination> iterable = (Iterable) fragment.withdrawalDestinations;
            // Each withdrawal destination is copied with mask 7, which keeps its first three
            // properties and sets the fourth, a BigDecimal, to zero.
            Collection destinations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CashRequestDestination cashRequestDestination : iterable) {
                BigDecimal zero = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                destinations.add(CashRequestDestination.copy$default(cashRequestDestination, 0, null, null, zero, 7, null));
            }
            // The field now holds a new mutable list, so a list supplied earlier through
            // showDetailsList is no longer the one kept here.
            fragment.withdrawalDestinations = CollectionsKt.toMutableList(destinations);
            fragment.getWithdrawalDestinationsAdapter().setItems(CollectionsKt.toList((Iterable) fragment.withdrawalDestinations));
            fragment.getWithdrawalDestinationsAdapter()
                    .notifyItemRangeChanged(0, fragment.getWithdrawalDestinationsAdapter().getItems().size());
        } else if (!checked) {
            fragment.resetBanknotes();
            fragment.getCurrencyCompositionProcessor().clearResult();
            fragment.updateTotalAmount(Intrinsics.areEqual(fragment.getWizardOwner().getModel().getType().getText(), CashOperationType.WITHDRAWAL.getCode()) ? fragment.withdrawalDestinations : fragment.depositDestinations);
        }
        LinearLayout optionsLayout = binding.llAddBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(optionsLayout, "llAddBanknotesComposition");
        ViewExtensionsKt.setShown(optionsLayout, checked);
        RecyclerView banknotesList = binding.rvBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(banknotesList, "rvBanknotesComposition");
        ViewExtensionsKt.setShown(banknotesList, checked);
        return Unit.INSTANCE;
    }

    /**
     * Opens the bank branch picker with the model's current branch id; its result arrives in
     * onBankBranchResult.
     */
    private static final Unit openBankBranches(CashRequestRequisitesFragment fragment, PaymentDocument model) {
        ActivityResultLauncher<Intent> launcher = fragment.bankBranchesLauncher;
        BankBranchesThesaurusActivity.Companion companion = BankBranchesThesaurusActivity.Companion;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        launcher.launch(companion.createIntent(requireContext, model.getBankBranchId().getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Handles the operation type radio buttons. Withdrawal stores its code, recomputes the amount
     * from withdrawal destinations, refreshes purpose fields and tells the presenter the type and
     * count. Deposit also clears the use-banknote flag, drops the banknotes and hides the error
     * text, then does the same steps with deposit data. Any other id skips both branches.
     */
    private static final void onOperationTypeChanged(PaymentDocument model, CashRequestRequisitesFragment fragment, RadioGroup group, int checkedId) {
        if (checkedId == Ids.rbGetCash) {
            InputFieldViewModel type = model.getType();
            CashOperationType operationType = CashOperationType.WITHDRAWAL;
            type.setValue(operationType.getCode());
            fragment.updateTotalAmount(fragment.withdrawalDestinations);
            fragment.getPurposeReferenceProcessor().updateFields(fragment.withdrawalDestinations);
            fragment.getPresenter().updateTypeVisibility(operationType);
            fragment.getPresenter().onStepChanged(fragment.withdrawalDestinations.size());
        } else if (checkedId == Ids.rbDepositCash) {
            InputFieldViewModel type = model.getType();
            CashOperationType operationType = CashOperationType.DEPOSIT;
            type.setValue(operationType.getCode());
            // The flag is cleared silently and banknotes are dropped before the amount is
            // recomputed, so updateTotalAmount sees an empty banknote list.
            model.getUseBanknoteList().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            fragment.resetBanknotes();
            fragment.updateTotalAmount(fragment.depositDestinations);
            TextView tvError = fragment.getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            ViewExtensionsKt.setShown(tvError, false);
            fragment.getIncomeSourceReferenceProcessor().updateSummary(fragment.depositDestinations);
            fragment.getPresenter().updateTypeVisibility(operationType);
            fragment.getPresenter().onStepChanged(fragment.depositDestinations.size());
        }
        ((TransactionTitleScreen) fragment.getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TransactionTitleScreen.class)))
                .setParams(MapsKt.linkedMapOf(TuplesKt.to("TYPE", model.getType().getText())));
    }

    /**
     * Asks the presenter for a new destination of the current type with position -1 and a zero
     * amount; -1 is the position the destination result handlers read as append.
     */
    private static final Unit onAddDestinationClicked(PaymentDocument model, CashRequestRequisitesFragment fragment) {
        if (Intrinsics.areEqual(model.getType().getText(), CashOperationType.WITHDRAWAL.getCode())) {
            CashRequestPresenter presenter = fragment.getPresenter();
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            presenter.updateWithdrawalAmount(-1, zero);
        } else {
            CashRequestPresenter presenter = fragment.getPresenter();
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            presenter.updateDepositAmount(-1, zero);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the editor for a new banknote of the BANKNOTE cash type with zero numeric fields and
     * position -1, which onBanknoteResult treats as append.
     */
    private static final Unit onAddBanknoteClicked(CashRequestRequisitesFragment fragment) {
        String code = CashType.BANKNOTE.getCode();
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        fragment.openBanknoteEditor(-1, new CashRequestBanknote(code, 0, 0, zero));
        return Unit.INSTANCE;
    }

    /**
     * Handles Next: pushes the current type's destinations and typed details text into their
     * presenters, checks the banknote case when the symbol list is disabled, then tells the title
     * step the screen was opened.
     */
    private static final Unit onNextClicked(PaymentDocument model, CashRequestRequisitesFragment fragment, FragmentCashRequestWizardRequisitesStepBinding binding) {
        if (Intrinsics.areEqual(model.getType().getText(), CashOperationType.WITHDRAWAL.getCode())) {
            fragment.getPurposeReferenceProcessor().updateFields(fragment.withdrawalDestinations);
            fragment.getCashDetailsWithdrawalViewProcessor().setCashDetails(binding.efPaymentDirection.getText());
        } else {
            fragment.getIncomeSourceReferenceProcessor().updateSummary(fragment.depositDestinations);
            fragment.getCashDetailsDepositViewProcessor().setCashDetails(binding.efIncomeSource.getText());
        }
        if (!Boolean.parseBoolean(model.getSymbolListEnable().getValue())) {
            // With banknotes chosen, a single withdrawal destination must carry the whole amount
            boolean showError;
            // With no banknotes, or with a withdrawal destination count other than one, no error
            // is raised here. compareTo ignores scale, so 5000 and 5000.00 match. Example: one
            // destination of 5000 against an amount of 4500 shows the error, and so does an amount
            // that does not parse as a number.
            if (!((Collection) fragment.banknotes).isEmpty()) {
                int size = fragment.withdrawalDestinations.size();
                showError = true;
                if (size == 1) {
                    BigDecimal abstractAmount = StringsKt.toBigDecimalOrNull(model.getAbstractAmount().getValue());
                    if (abstractAmount != null && abstractAmount.compareTo(CollectionsKt.first(fragment.withdrawalDestinations).getAmount()) == 0) {
                        showError = false;
                    }
                } else {
                    showError = false;
                }
            } else {
                showError = false;
            }
            if (showError) {
                // The message is shown under the fields and also passed to the denomination
                // presenter.
                fragment.getBinding().tvError.setText(Strings.errorDestinationAmountMismatch);
                fragment.getCurrencyCompositionProcessor().showError(fragment.getBinding().tvError.getText().toString());
            } else {
                fragment.getCurrencyCompositionProcessor().clearResult();
            }
            // Visibility follows the result, so an earlier mismatch message is hidden once
            // resolved.
            TextView tvError = binding.tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            ViewExtensionsKt.setShown(tvError, showError);
        }
        // If onViewCreated has not yet set wizardStep, this throws
        // UninitializedPropertyAccessException.
        BasePresenter wizardPresenter = fragment.wizardStep;
        if (wizardPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            wizardPresenter = null;
        }
        wizardPresenter.notifyScreenOpened();
        return Unit.INSTANCE;
    }

    /**
     * Opens the banknote editor with the denominations already in use. When editing, the edited
     * banknote's own denomination is left out, and minus removes only its first occurrence.
     * Example: denominations 5000, 1000 and 100 with 1000 being edited send 5000 and 100; adding a
     * new banknote sends all three.
     */
    private final void openBanknoteEditor(int position, CashRequestBanknote value) {
        List denominations;
        if (position == -1) {
            Iterable<CashRequestBanknote> iterable = (Iterable) this.banknotes;
            denominations = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CashRequestBanknote banknote : iterable) {
                denominations.add(banknote.getDenomination());
            }
        } else {
            Iterable<CashRequestBanknote> iterable = (Iterable) this.banknotes;
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CashRequestBanknote banknote : iterable) {
                collection.add(banknote.getDenomination());
            }
            denominations = CollectionsKt.minus(collection, value.getDenomination());
        }
        ActivityResultLauncher<Intent> launcher = this.banknoteLauncher;
        CashRequestBanknotesActivity.Companion companion = CashRequestBanknotesActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The result arrives in onBanknoteResult, which reads the position back from
        // EXTRA_KEY_BANKNOTE_ITEM_POSITION, defaulting to -1.
        launcher.launch(companion.newIntent(requireContext, position, value, denominations));
    }

    /**
     * Handles the purpose picker's result for withdrawal destinations, mirroring
     * onDepositDestinationResult: a cancel changes nothing, a missing destination throws, -1
     * appends and other positions replace.
     */
    private static final void onWithdrawalDestinationResult(CashRequestRequisitesFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL", CashRequestDestination.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_RESULT_DESTINATION_MODEL");
                parcelableExtra = (CashRequestDestination) (!(extra instanceof CashRequestDestination) ? null : extra);
            }
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                        .append("EXTRA_KEY_RESULT_DESTINATION_MODEL").toString().toString());
            }
            CashRequestDestination cashRequestDestination = (CashRequestDestination) parcelableExtra;
            if (cashRequestDestination.getPosition() == -1) {
                fragment.withdrawalDestinations.add(cashRequestDestination);
            } else {
                fragment.withdrawalDestinations.set(cashRequestDestination.getPosition(), cashRequestDestination);
            }
            List withdrawalDestinations = fragment.withdrawalDestinations;
            if (withdrawalDestinations.size() > 1) {
                // Withdrawal destinations are kept in ascending code order.
                CollectionsKt.sortWith(withdrawalDestinations, new WithdrawalDestinationComparator<>());
            }
            // Purpose fields are rebuilt from the new list, then cleared, and the added-info flag
            // is reset before the adapter, amount and presenter are updated.
            fragment.getPurposeReferenceProcessor().updateFields(fragment.withdrawalDestinations);
            fragment.getPurposeReferenceProcessor().clearValue();
            fragment.getAddedInfoViewProcessor().resetFlag();
            fragment.getWithdrawalDestinationsAdapter().setItems(CollectionsKt.toList((Iterable) fragment.withdrawalDestinations));
            fragment.updateTotalAmount(fragment.withdrawalDestinations);
            fragment.getPresenter().onStepChanged(fragment.withdrawalDestinations.size());
        }
    }

    /**
     * Recomputes the amount field and error text from the given destinations and the banknotes,
     * choosing one of four cases by the symbol list flag and whether any banknotes exist. Callers
     * pass the list of the current operation type, though the first case checks the field lists by
     * type itself.
     */
    private final void updateTotalAmount(List<CashRequestDestination> destinations) {
        PaymentDocument model = getWizardOwner().getModel();
        boolean symbolListEnabled = Boolean.parseBoolean(model.getSymbolListEnable().getValue());
        // Starts true; the first case uses it only as the enabled value when the use-banknote flag
        // is empty, and the last case clears it when nothing mismatches.
        boolean showError = true;

        // Case one: symbol list disabled and no banknotes.
        if (!symbolListEnabled && this.banknotes.isEmpty()) {
            String operationType = getWizardOwner().getModel().getType().getText();
            // If the current type has destinations, the amount field is locked and shows their
            // sum. Example: withdrawal destinations of 2000 and 3000 show 5000.
            if (Intrinsics.areEqual(operationType, CashOperationType.WITHDRAWAL.getCode()) && !((Collection) this.withdrawalDestinations).isEmpty()
                    || Intrinsics.areEqual(operationType, CashOperationType.DEPOSIT.getCode()) && !((Collection) this.depositDestinations).isEmpty()) {
                model.getAbstractAmount().setEnabled(false);
                EditFieldView efAmount = getBinding().efAmount;
                AmountFieldPresenter4 amountFieldPresenter = getAmountViewProcessor();
                Iterable<CashRequestDestination> iterable = (Iterable) destinations;
                BigDecimal totalAmount = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
                for (CashRequestDestination destination : iterable) {
                    totalAmount = totalAmount.add(destination.getAmount());
                    Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
                }
                String plainString = totalAmount.toPlainString();
                Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                efAmount.setText(amountFieldPresenter.formatAmount(plainString));
            } else {
                // Without destinations the amount is reset to a formatted zero.
                InputFieldViewModel abstractAmount = model.getAbstractAmount();
                AmountFieldPresenter4 amountFieldPresenter = getAmountViewProcessor();
                String plainString = BigDecimal.ZERO.toPlainString();
                Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                abstractAmount.setValueSilently(amountFieldPresenter.formatAmount(plainString));
                // The amount stays editable when the use-banknote flag is empty or "0" and is
                // locked for any other value. Example: "" or "0" enables it, "1" disables it.
                model.getAbstractAmount().setEnabled(model.getUseBanknoteList().getValue().length() != 0 ? Intrinsics.areEqual(model.getUseBanknoteList().getValue(), "0") : showError);
            }
            TextView tvError = getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            ViewExtensionsKt.setShown(tvError, false);
            // Returns so none of the later cases also runs.
            return;
        }
        // Case two: symbol list disabled with banknotes, since the empty case returned above.
        if (!symbolListEnabled) {
            // The amount comes from the banknotes and is spread to the withdrawal destinations
            Iterable<CashRequestBanknote> banknotesIterable = (Iterable) this.banknotes;
            // The banknote total is written silently into the amount and the field is locked.
            BigDecimal totalAmount = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            for (CashRequestBanknote banknote : banknotesIterable) {
                totalAmount = totalAmount.add(banknote.getAmount());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            InputFieldViewModel abstractAmount = model.getAbstractAmount();
            AmountFieldPresenter4 amountFieldPresenter = getAmountViewProcessor();
            String plainString = totalAmount.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            abstractAmount.setValueSilently(amountFieldPresenter.formatAmount(plainString));
            model.getAbstractAmount().setEnabled(false);

            // Every withdrawal destination is copied with the whole banknote total as its fourth
            // property, whatever the current type. Example: banknotes worth 3000 and 500 give each
            // withdrawal destination 3500.
            Iterable<CashRequestDestination> withdrawalIterable = (Iterable) this.withdrawalDestinations;
            Collection updatedDestinations = new ArrayList(CollectionsKt.collectionSizeOrDefault(withdrawalIterable, 10));
            for (CashRequestDestination destination : withdrawalIterable) {
                updatedDestinations.add(CashRequestDestination.copy$default(destination, 0, null, null, totalAmount, 7, null));
            }
            // The field is replaced with a new mutable list, and the adapter gets a copy of it.
            this.withdrawalDestinations = CollectionsKt.toMutableList(updatedDestinations);

            getWithdrawalDestinationsAdapter().setItems(CollectionsKt.toList((Iterable) this.withdrawalDestinations));
            getWithdrawalDestinationsAdapter()
                    .notifyItemRangeChanged(0, getWithdrawalDestinationsAdapter().getItems().size());
            TextView tvError = getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            ViewExtensionsKt.setShown(tvError, false);
        } else if (symbolListEnabled && this.banknotes.isEmpty()) {
            model.getAbstractAmount().setEnabled(false);
            Iterable<CashRequestDestination> iterable = (Iterable) destinations;
            BigDecimal totalAmount = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(totalAmount, "valueOf(...)");
            for (CashRequestDestination destination : iterable) {
                totalAmount = totalAmount.add(destination.getAmount());
                Intrinsics.checkNotNullExpressionValue(totalAmount, "add(...)");
            }
            EditFieldView efAmount = getBinding().efAmount;
            AmountFieldPresenter4 amountFieldPresenter = getAmountViewProcessor();
            String plainString = totalAmount.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            efAmount.setText(amountFieldPresenter.formatAmount(plainString));
            TextView tvError = getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            ViewExtensionsKt.setShown(tvError, false);
        } else {
            model.getAbstractAmount().setEnabled(false);

            // Both sums are formatted and compared as strings, so equality depends on what
            // formatAmount returns.
            AmountFieldPresenter4 destinationsFormatter = getAmountViewProcessor();
            Iterable<CashRequestDestination> destinationsIterable = (Iterable) destinations;
            BigDecimal destinationsSum = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(destinationsSum, "valueOf(...)");
            for (CashRequestDestination destination : destinationsIterable) {
                destinationsSum = destinationsSum.add(destination.getAmount());
                Intrinsics.checkNotNullExpressionValue(destinationsSum, "add(...)");
            }
            String plainString = destinationsSum.toPlainString();
            Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
            String formattedSum = destinationsFormatter.formatAmount(plainString);

            AmountFieldPresenter4 banknotesFormatter = getAmountViewProcessor();
            Iterable<CashRequestBanknote> banknotesIterable = (Iterable) this.banknotes;
            BigDecimal banknotesSum = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(banknotesSum, "valueOf(...)");
            for (CashRequestBanknote banknote : banknotesIterable) {
                banknotesSum = banknotesSum.add(banknote.getAmount());
                Intrinsics.checkNotNullExpressionValue(banknotesSum, "add(...)");
            }
            String banknotesPlainString = banknotesSum.toPlainString();
            Intrinsics.checkNotNullExpressionValue(banknotesPlainString, "toPlainString(...)");
            String sum = banknotesFormatter.formatAmount(banknotesPlainString);

            // The amount field always shows the destination sum; the banknotes only decide whether
            // the error appears.
            getBinding().efAmount.setText(formattedSum);
            // No error when the switch is off or the formatted sums match. Example: destinations
            // summing to 10000 and banknotes to 9500 with the switch on show
            // errorBanknotesAmountMismatch.
            if (!getBinding().switchBanknotesComposition.isChecked() || Intrinsics.areEqual(sum, formattedSum)) {
                showError = false;
            }
            TextView amountErrorText = getBinding().tvError;
            Intrinsics.checkNotNullExpressionValue(amountErrorText, "tvError");
            ViewExtensionsKt.setShown(amountErrorText, showError);
            if (showError) {
                getBinding().tvError.setText(Strings.errorBanknotesAmountMismatch);
                getCurrencyCompositionProcessor().showError(getBinding().tvError.getText().toString());
            } else {
                getCurrencyCompositionProcessor().clearResult();
            }
        }
    }

    // implements CashRequestView
    @Override
    public void setUseBanknoteList(boolean usage) {
        // Sets the switch, then shows or hides the banknote list and add options to match it.
        getBinding().switchBanknotesComposition.setChecked(usage);
        RecyclerView banknotesList = getBinding().rvBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(banknotesList, "rvBanknotesComposition");
        ViewExtensionsKt.setShown(banknotesList, usage);
        LinearLayout optionsLayout = getBinding().llAddBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(optionsLayout, "llAddBanknotesComposition");
        ViewExtensionsKt.setShown(optionsLayout, usage);
    }

    /**
     * Keeps the presenter's list itself as the destination list of the current operation type;
     * later adds, sets, removes and sorts change it in place, so it must be mutable. The adapters
     * are not refreshed here.
     */
    @Override
    public void showDetailsList(List<CashRequestDestination> directedList) {
        Intrinsics.checkNotNullParameter(directedList, "list");
        if (Intrinsics.areEqual(getWizardOwner().getModel().getType().getText(), CashOperationType.WITHDRAWAL.getCode())) {
            this.withdrawalDestinations = directedList;
        } else {
            depositDestinations = directedList;
        }
    }

    /**
     * Detaches the presenter after the base teardown; onViewCreated attaches it again for the next
     * view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
    }

    /**
     * This and the other JSON and details setters write straight into model fields without
     * changing anything on screen.
     */
    @Override
    public void setBanknotesJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getWizardOwner().getModel().getBanknoteList().setValue(value);
    }

    @Override
    public void setDefaultDetails(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getWizardOwner().getModel().getDefaultDetails().setValue(value);
    }

    /**
     * Fills the withdrawal details field, which onNextClicked reads back.
     */
    @Override
    public void setWithdrawalDetails(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getBinding().efPaymentDirection.setText(value);
    }

    /**
     * Each getter for an injected collaborator throws UninitializedPropertyAccessException naming
     * the field when injection has not happened; the trailing return null is never reached.
     */
    public final SignedFlagPresenter getAddedInfoViewProcessor() {
        SignedFlagPresenter signedFlag = this.addedInfoViewProcessor;

        if (signedFlag != null) {
            return signedFlag;
        }

        Intrinsics.throwUninitializedPropertyAccessException("addedInfoViewProcessor");
        return null;
    }

    @Override
    public void setWithdrawalDetailsVisible(boolean visible) {
        EditFieldView efPaymentDirection = getBinding().efPaymentDirection;
        Intrinsics.checkNotNullExpressionValue(efPaymentDirection, "efPaymentDirection");
        ViewExtensionsKt.setShown(efPaymentDirection, visible);
    }

    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter sbpPaymentPresenter = this.amountViewProcessor;

        if (sbpPaymentPresenter != null) {
            return sbpPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    public final CustomContainerStep getAttachmentListViewProcessor() {
        CustomContainerStep attachmentStep = this.attachmentListViewProcessor;

        if (attachmentStep != null) {
            return attachmentStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attachmentListViewProcessor");
        return null;
    }

    /**
     * Fills the deposit details field, which onNextClicked reads back.
     */
    @Override
    public void setDepositDetails(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getBinding().efIncomeSource.setText(value);
    }

    public final BankBranchPresenter getBankBranchesReferenceProcessor() {
        BankBranchPresenter reference = this.bankBranchesReferenceProcessor;

        if (reference != null) {
            return reference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bankBranchesReferenceProcessor");
        return null;
    }

    /**
     * The switch follows visible directly, while the list and add options show only when visible
     * and the switch is checked. Example: visible true with the switch off shows only the switch.
     */
    @Override
    public void setBanknoteListVisible(boolean visible) {
        SwitchMaterial switchMaterial = getBinding().switchBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(switchMaterial, "switchBanknotesComposition");
        ViewExtensionsKt.setShown(switchMaterial, visible);
        RecyclerView banknotesList = getBinding().rvBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(banknotesList, "rvBanknotesComposition");
        ViewExtensionsKt.setShown(banknotesList, getBinding().switchBanknotesComposition.isChecked() && visible);
        LinearLayout optionsLayout = getBinding().llAddBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(optionsLayout, "llAddBanknotesComposition");
        ViewExtensionsKt.setShown(optionsLayout, getBinding().switchBanknotesComposition.isChecked() && visible);
    }

    public final SwitchPresenter getBanknoteListSwitchViewProcessor() {
        SwitchPresenter switchPresenter = this.banknoteListSwitchViewProcessor;

        if (switchPresenter != null) {
            return switchPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("banknoteListSwitchViewProcessor");
        return null;
    }

    public final CashDetailsProcessor getCashDetailsDepositViewProcessor() {
        CashDetailsProcessor cashDetailsProcessor = this.cashDetailsDepositViewProcessor;

        if (cashDetailsProcessor != null) {
            return cashDetailsProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cashDetailsDepositViewProcessor");
        return null;
    }

    public final CashDetailsProcessor getCashDetailsWithdrawalViewProcessor() {
        CashDetailsProcessor cashDetailsProcessor = this.cashDetailsWithdrawalViewProcessor;

        if (cashDetailsProcessor != null) {
            return cashDetailsProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cashDetailsWithdrawalViewProcessor");

        return null;
    }

    /**
     * Launches the income source picker with the position, amount, field metadata and current
     * deposit list; its result arrives in onDepositDestinationResult.
     */
    @Override
    public void setDepositAmount(int position, BigDecimal balance, DocFieldMeta docFieldMeta) {
        Intrinsics.checkNotNullParameter(balance, "amount");
        ActivityResultLauncher<Intent> launcher = this.incomeSourceLauncher;
        IncomeSourceThesaurusActivity.Companion companion = IncomeSourceThesaurusActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        launcher.launch(companion.newIntent(requireContext, position, balance, docFieldMeta, depositDestinations));
    }

    public final OptionsBinder getClientCommentViewProcessor() {
        OptionsBinder optionsBinder = this.clientCommentViewProcessor;

        if (optionsBinder != null) {
            return optionsBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientCommentViewProcessor");
        return null;
    }

    /**
     * Sets up the screen in a fixed order: attach the title step and presenter, let the presenter
     * load details, cash details and banknotes from the model, bind the model and field actions,
     * bind fields, bind the lists, then compute the amount. If the presenter pushes lists through
     * setBanknotes or showDetailsList while loading, that happens before the binds that read the
     * fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A null step from getStepAs throws UninitializedPropertyAccessException.
        SimpleTitleScreen simpleTitleScreen = (SimpleTitleScreen) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(SimpleTitleScreen.class));
        this.wizardStep = simpleTitleScreen;
        if (simpleTitleScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            simpleTitleScreen = null;
        }
        simpleTitleScreen.attachView(this);
        getPresenter().attachView(this);
        FragmentCashRequestWizardRequisitesStepBinding binding = getBinding();
        Pair[] pairs = new Pair[1];
        PaymentDocument model = getWizardOwner().getModel();
        // The presenter receives the stored details JSON, default details and cash sum, then the
        // cash details with the operation type, then the banknote JSON with the use-banknote flag.
        getPresenter().updateDetails(model.getAbstractKeyDetails().getValue(), model.getDefaultDetails().getValue(), model.getCashSum().getValue());
        getPresenter().updateCashDetails(model.getCashDetails().getValue(), getWizardOwner().getModel().getType().getText());
        getPresenter().updateBanknotes(model.getBanknoteList().getValue(), model.getUseBanknoteList().getValue());
        binding.setModel(model);
        EditFieldView efAccount = binding.efAccount;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The account field gets a selector action that uses the child fragment manager and the
        // injected payer account controller.
        AccountSelectorAction accountSelectAction = new AccountSelectorAction(childFragmentManager, getPayerAccountController());
        efAccount.addActions(accountSelectAction);
        // The payment date picker's minimum is set to the current moment.
        DatePickerAction paymentDatePickerAction = new DatePickerAction(false, false, 3, null);
        paymentDatePickerAction.setMinDate2(new Date());
        Unit kunitU = Unit.INSTANCE;
        binding.efDate.addActions(paymentDatePickerAction);
        binding.efAmount.addActions(new ResetActionDecorator());
        binding.efMoreInfo.addActions(new ResetActionDecorator());
        EditFieldView efBankBranch = binding.efBankBranch;
        Function0<Unit> openBankBranchesAction = () -> openBankBranches(this, model);
        efBankBranch.addActions(new ActionWithCallback(false, openBankBranchesAction, 1, null));
        // The transaction title step gets the current type text as TYPE, as onOperationTypeChanged
        // does after each change.
        TransactionTitleScreen transactionTitleScreen = (TransactionTitleScreen) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TransactionTitleScreen.class));
        pairs[0] = TuplesKt.to("TYPE", model.getType().getText());
        transactionTitleScreen.setParams(MapsKt.linkedMapOf(pairs));
        binding.rgOperationType.setOnCheckedChangeListener((radioGroup, checkedId) -> onOperationTypeChanged(model, this, radioGroup, checkedId));
        bindFields();
        // The amount is editable only with the symbol list disabled and no banknotes;
        // updateTotalAmount below may change this.
        model.getAbstractAmount().setEnabled(!Boolean.parseBoolean(model.getSymbolListEnable().getValue()) && this.banknotes.isEmpty());
        bindWithdrawalDestinations();
        bindDepositDestinations();
        // Refreshes the purpose fields or income source summary from the list of the current type.
        if (Intrinsics.areEqual(model.getType().getText(), CashOperationType.WITHDRAWAL.getCode())) {
            getPurposeReferenceProcessor().updateFields(this.withdrawalDestinations);
        } else {
            getIncomeSourceReferenceProcessor().updateSummary(this.depositDestinations);
        }
        TextView tvAddDestination = binding.tvAddDestination;
        Intrinsics.checkNotNullExpressionValue(tvAddDestination, "tvAddDestination");
        ViewExtensionsKt.setOnDebouncedClickAction(tvAddDestination, () -> onAddDestinationClicked(model, this));
        // The denomination presenter gets the banknote list before the banknote rows are bound.
        getCurrencyCompositionProcessor().showDenominations(this.banknotes);
        bindBanknotesList();
        TextView tvAddBanknotesComposition = binding.tvAddBanknotesComposition;
        Intrinsics.checkNotNullExpressionValue(tvAddBanknotesComposition, "tvAddBanknotesComposition");
        ViewExtensionsKt.setOnDebouncedClickAction(tvAddBanknotesComposition, () -> onAddBanknoteClicked(this));
        // Skipped only when the symbol list is disabled, the amount already has text, and there
        // are no destinations for the current type. This keeps an amount that is already present.
        // The list of the current type is passed.
        List<CashRequestDestination> currentDestinations = Intrinsics.areEqual(model.getType().getText(), CashOperationType.WITHDRAWAL.getCode()) ? this.withdrawalDestinations : this.depositDestinations;
        if (Boolean.parseBoolean(model.getSymbolListEnable().getValue()) || model.getAbstractAmount().getValue().length() <= 0 || !currentDestinations.isEmpty()) {
            updateTotalAmount(currentDestinations);
        }
        Button button = binding.btnNext;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        // Next runs onNextClicked with the same model and binding, and clicks are debounced.
        ViewExtensionsKt.setOnDebouncedClickAction(button, () -> onNextClicked(model, this, binding));
    }

    public final CashDenominationPresenter getCurrencyCompositionProcessor() {
        CashDenominationPresenter cashDenominationPresenter = this.currencyCompositionProcessor;

        if (cashDenominationPresenter != null) {
            return cashDenominationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("currencyCompositionProcessor");
        return null;
    }

    /**
     * Returns true only when every listed presenter is valid; & instead of && runs each isValid
     * call even after one fails. Example: if the amount is invalid, the remaining eight presenters
     * are still checked.
     */
    @Override
    public boolean isViewDetached() {
        return getBankBranchesReferenceProcessor().isValid()
                & getPaymentDateViewProcessor().isValid()
                & getAmountViewProcessor().isValid()
                & getPayerAccountViewProcessor().isValid()
                & getPurposeReferenceProcessor().isValid()
                & getIncomeSourceReferenceProcessor().isValid()
                & getAddedInfoViewProcessor().isValid()
                & getCashDetailsDepositViewProcessor().isValid()
                & getCashDetailsWithdrawalViewProcessor().isValid()
                & getBanknoteListSwitchViewProcessor().isValid()
                & getCurrencyCompositionProcessor().isValid();
    }

    public final TransferSummaryPresenter getIncomeSourceReferenceProcessor() {
        TransferSummaryPresenter incomeSourceProcessor = this.incomeSourceReferenceProcessor;

        if (incomeSourceProcessor != null) {
            return incomeSourceProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("incomeSourceReferenceProcessor");
        return null;
    }

    @Override
    public void setDetailsListJson(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getWizardOwner().getModel().getAbstractKeyDetails().setValue(value);
    }

    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler accountController = this.payerAccountController;

        if (accountController != null) {
            return accountController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        return null;
    }

    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter payerAccountPresenter = this.payerAccountViewProcessor;

        if (payerAccountPresenter != null) {
            return payerAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        return null;
    }

    public final AmountFieldPresenter2 getPaymentDateViewProcessor() {
        AmountFieldPresenter2 paymentDatePresenter = this.paymentDateViewProcessor;
        if (paymentDatePresenter != null) {
            return paymentDatePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDateViewProcessor");
        return null;
    }

    /**
     * Keeps the given list itself as the banknote list; it is later sorted and changed in place,
     * so it must be mutable. The adapter is not refreshed here.
     */
    @Override
    public void setBanknotes(List<CashRequestBanknote> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.banknotes = list;
    }

    public final CashRequestPresenter getPresenter() {
        CashRequestPresenter cashRequestPresenter = this.presenter;
        if (cashRequestPresenter != null) {
            return cashRequestPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ThesaurusJsonPresenter getPurposeReferenceProcessor() {
        ThesaurusJsonPresenter thesaurusJsonPresenter = this.purposeReferenceProcessor;

        if (thesaurusJsonPresenter != null) {
            return thesaurusJsonPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purposeReferenceProcessor");
        return null;
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;

        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    /**
     * Attaches this fragment as the view of the component's pre-processor provider once the wizard
     * component exists.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getPreProcessorProvider().attachView(this);
    }

    /**
     * Launches the purpose picker with the position, amount, field metadata and current withdrawal
     * list; its result arrives in onWithdrawalDestinationResult.
     */
    @Override
    public void setWithdrawalAmount(int position, BigDecimal balance, DocFieldMeta docFieldMeta) {
        Intrinsics.checkNotNullParameter(balance, "amount");
        ActivityResultLauncher<Intent> launcher = this.purposeLauncher;
        PurposeThesaurusActivity.Companion companion = PurposeThesaurusActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        launcher.launch(companion.createIntent(requireContext, position, balance, docFieldMeta, withdrawalDestinations));
    }

    /**
     * Shows or hides each type radio button by its flag and checks the one for the given type; any
     * other type throws NoWhenBranchMatchedException. Checking a button that was not already
     * checked fires onOperationTypeChanged through the group listener.
     */
    @Override
    public void setRequestType(boolean z, boolean z2, CashOperationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        FragmentCashRequestWizardRequisitesStepBinding binding = getBinding();
        ViewExtensionsKt.setShown(binding.rbGetCash, z);
        ViewExtensionsKt.setShown(binding.rbDepositCash, z2);
        if (type == CashOperationType.WITHDRAWAL) {
            binding.rbGetCash.setChecked(true);
        } else if (type == CashOperationType.DEPOSIT) {
            binding.rbDepositCash.setChecked(true);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Shows or hides the add-destination link.
     */
    @Override
    public void setSubmitEnabled(boolean z) {
        TextView textView = getBinding().tvAddDestination;
        Intrinsics.checkNotNullExpressionValue(textView, "tvAddDestination");
        ViewExtensionsKt.setShown(textView, z);
    }

    /**
     * Returns the eight model keys this step starts with, in this order, as a new array.
     */
    @Override
    public String[] getInitialKeys() {
        return CollectionsKt.arrayListOf(new String[]{"PAYMENT_DATE", "CASH_SUM", "ACCOUNT", "ADDED_INFO", "DETAILS",
                "RECEPTION_CASH_DETAILS", "BRANCH_NAME_WITH_CODE", "BANKNOTE_LIST"}).toArray(new String[0]);
    }

    @Override
    public void setDepositDetailsVisible(boolean visible) {
        EditFieldView efIncomeSource = getBinding().efIncomeSource;
        Intrinsics.checkNotNullExpressionValue(efIncomeSource, "efIncomeSource");
        ViewExtensionsKt.setShown(efIncomeSource, visible);
    }
}
