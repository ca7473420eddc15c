/*
 * Fills the client-bank dropdown of a transfer form and keeps the form's bank BIC and bank name
 * fields in step with the choice. bind first attaches a lazily built adapter and a selection
 * callback to the view's dropdown action, then starts loading client info. The loaded banks are
 * narrowed, mapped to items and handed to onBanksLoaded. onBanksLoaded refills the shared adapter,
 * preselects the bank whose id matches the current BIC, and writes that bank back through
 * applySelection, the same method the user's picks go through.
 */
package app.payment2;

import android.content.Context;
import app.document4.AccessLevel;
import app.input.action.DropdownAction;
import app.inputfield.InputFieldViewModel;
import app.mapping4.AccountDtoMapper;
import app.model.item.BankItem;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.res2.RawIds;
import app.rx.ObservableWrapperKt;
import app.scenario.ObservableScenarioKt;
import transfer.TransferComponent;
import app.ui.adapter.NamedItemAdapter;
import app.usecase.GetClientInfoUseCase;
import av.y_2;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BankSelectFieldPresenter extends BaseFormPresenter {
    private final GetClientInfoUseCase clientInfoUseCase;
    private final Context context;
    /**
     * Holds the adapter until first use; createAdapter runs once, and every later getBankAdapter
     * call returns that same instance.
     */
    private final Lazy bankAdapter$delegate;

    public BankSelectFieldPresenter(TransferComponent modelHolder, GetClientInfoUseCase clientInfoUseCase, Context context) {
        super(modelHolder);
        this.clientInfoUseCase = clientInfoUseCase;
        this.context = context;
        this.bankAdapter$delegate = LazyKt.lazy(this::createAdapter);
    }

    private final void loadBanks(EditFieldView view) {
        // The client-info stream is first passed through filterByAccessType with
        // AccessLevel.WITH_ACCESS; the steps below read its bank list, narrow it and map it to
        // items.
        y_2 clientInfoSource = AccountFilterKt.filterByAccessType(ObservableScenarioKt.startScenario$default(this.clientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        final Function1 getBanks = (Function1<ClientInfo, List>) clientInfo -> clientInfo.getBanks();
        y_2 banksSource = clientInfoSource.B(p0 -> (List) getBanks.invoke(p0));
        // Only unblocked banks with active accounts in two or more currencies are offered
        final Function1 filterBanks = (Function1<List<ClientInfo.Bank>, List<ClientInfo.Bank>>) banks -> {
            ArrayList<ClientInfo.Bank> suitableBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : banks) {
                boolean suitable = false;
                Iterable accounts = bank.getAccounts();
                ArrayList typedAccounts = new ArrayList();
                for (Object account : accounts) {
                    // Accounts whose type is not among the conversion-operation types are dropped
                    // before status or currency is looked at.
                    if (AccountType.Companion.getConversionOperationAccountTypes().contains(((ClientInfo.Bank.BankAccountInfo) account).getType())) {
                        typedAccounts.add(account);
                    }
                }
                ArrayList activeAccounts = new ArrayList();
                for (Object account : typedAccounts) {
                    if (CollectionsKt.listOf(AccountStatus.ACTIVE).contains(((ClientInfo.Bank.BankAccountInfo) account).getStatus())) {
                        activeAccounts.add(account);
                    }
                }
                Collection currencies = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeAccounts, 10));
                Iterator it = activeAccounts.iterator();
                while (it.hasNext()) {
                    currencies.add(((ClientInfo.Bank.BankAccountInfo) it.next()).getCurrency());
                }
                // Each currency is counted once: active accounts in X, X and Y give a set of two
                // and the bank is kept, while X and X give one and the bank is dropped; a closed
                // bank is dropped either way.
                if (CollectionsKt.toSet(currencies).size() >= 2 && !bank.isClosed()) {
                    suitable = true;
                }
                if (suitable) {
                    suitableBanks.add(bank);
                }
            }
            return suitableBanks;
        };
        y_2 filteredSource = banksSource.B(p0 -> (List) filterBanks.invoke(p0));
        final Function1 bankListMapFunction = new BanksMapperRef(AccountDtoMapper.instance);
        y_2 itemsSource = filteredSource.B(p0 -> (List) bankListMapFunction.invoke(p0));
        final Function1 onLoaded = (Function1<List<BankItem>, Unit>) items -> onBanksLoaded(view, items);
        // The error handler does nothing beyond returning Unit; the adapter and the bank fields
        // change only through onLoaded.
        final Function1 onError = (Function1<Throwable, Unit>) error -> Unit.INSTANCE;
        Disposable disposable = ObservableWrapperKt.simpleObservableWrapper(itemsSource).a(o -> onLoaded.invoke(o), o -> onError.invoke(o));
        // The Disposable is handed to the base presenter's addDisposable; each bind call starts
        // another load and adds another disposable.
        addDisposable(disposable);
    }

    private final Unit onBanksLoaded(EditFieldView view, List<BankItem> items) {
        replaceItems(items);
        // An empty list only clears the adapter; the selection and the BIC and name fields are
        // left untouched.
        if (!items.isEmpty()) {
            Iterator<BankItem> iterator = items.iterator();
            int defaultIndex = 0;
            int selectedIndex = 0;
            // Walks the items, comparing each id with the current BIC value; selectedIndex ends at
            // the match or at -1. With items A, B and C and the BIC equal to B's id, it ends at 1.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(iterator.next().getId(), getCurrentDocument().getValue())) {
                    break;
                }
                selectedIndex++;
            }
            DropdownAction dropdownAction = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
            if (dropdownAction != null) {
                // With no match the dropdown shows position 0 and the first item is applied, so a
                // BIC that matches no loaded bank is replaced by the first bank.
                dropdownAction.selectPosition(selectedIndex >= 0 ? selectedIndex : defaultIndex);
            }
            applySelection(selectedIndex < 0 ? (BankItem) CollectionsKt.firstOrNull(items) : items.get(selectedIndex));
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the chosen bank's id to the BIC field and its name to the name field; a null item, or
     * a null id or name, writes an empty string instead.
     */
    private final void applySelection(BankItem bankItem) {
        InputFieldViewModel bankIdField = getFormModel().getClientBankBic();
        String bankId = bankItem != null ? bankItem.getId() : null;
        if (bankId == null) {
            bankId = "";
        }
        bankIdField.setValue(bankId);
        InputFieldViewModel bankNameField = getFormModel().getClientBankName();
        String bankName = bankItem != null ? bankItem.getName() : null;
        bankNameField.setValue(bankName != null ? bankName : "");
    }

    private final NamedItemAdapter createAdapter() {
        return new NamedItemAdapter(this.context, RawIds.bank_dropdown_item);
    }

    private final NamedItemAdapter getBankAdapter() {
        return (NamedItemAdapter) this.bankAdapter$delegate.getValue();
    }

    /**
     * Without a DropdownAction on the view, no adapter is attached and the user's picks never
     * reach applySelection.
     */
    private final void bindAdapter(EditFieldView view) {
        DropdownAction dropdownAction = (DropdownAction) view.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (dropdownAction != null) {
            dropdownAction.setAdapter(getBankAdapter());
            dropdownAction.setOnItemSelected(i -> {
                applySelection((BankItem) getBankAdapter().getItem((int) i));
                return Unit.INSTANCE;
            });
        }
    }

    private final void replaceItems(List<BankItem> items) {
        getBankAdapter().clear();
        getBankAdapter().addAll(items);
    }

    public final void bind(EditFieldView view) {
        // The adapter is attached before loading starts, so the dropdown already holds the
        // instance that onBanksLoaded refills.
        bindAdapter(view);
        loadBanks(view);
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getClientBankBic();
    }
}
