/*
 * Manages the bank name field of an investment form and picks the client's bank for a given code.
 * loadInvestmentAccounts observes client info and keeps the banks whose IBankCode equals the code.
 * It hands the first match to the JalteDorPresenter, clears the investment, interest and
 * return-investment account fields, and requests an interest recalculation. bindAccountField only
 * applies the bank name model's input restrictions to the edit text.
 */
package app.payment2;

import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import app.model3.ClientInfo;
import transfer.TransferComponent;
import app.rx.ObservableWrapper;
import app.usecase.GetClientInfoUseCase;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;

import scenario.ObservableScenario;

public final class InvestmentAccountPresenter extends BaseFormPresenter {
    
    private final GetClientInfoUseCase clientInfoUseCase;
    private final JalteDorPresenter jalteDorController;
    
    public InvestmentAccountPresenter(
            @NotNull
            TransferComponent modelHolder,
            @NotNull
            GetClientInfoUseCase getClientInfoUseCase,
            @NotNull
            JalteDorPresenter jalteDorController
    ) {
        super(modelHolder);
        this.clientInfoUseCase = getClientInfoUseCase;
        this.jalteDorController = jalteDorController;
    }
    
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getBankName();
    }
    
    public final void bindAccountField(@NotNull EditFieldView view) {
        // The restrictions come from the bank name model, the same field that getCurrentDocument
        // returns.
        applyInputRestrictions(getFormModel().getBankName().getModel(), view.getEditText());
    }
    
    /**
     * Despite its name, clientId is compared with each bank's IBankCode.
     */
    public final void loadInvestmentAccounts(long clientId) {
        Function1<ClientInfo, List> accountFilter = clientInfo -> filterAccountsById(clientId, clientInfo);
        Single single =
                ObservableScenario.observe(clientInfoUseCase, null, 1, null)
                        .map(o -> invokeMapper(accountFilter, o));
        Single wrapped = ObservableWrapper.wrap(single);
        Function1<List, Unit> accountSelector = list -> selectFirstAccount(InvestmentAccountPresenter.this, list);
        Disposable disposable = wrapped.subscribe(o -> invokeConsumer(accountSelector, o));
        // The subscription is handed to BaseFormPresenter through addDisposable.
        addDisposable(disposable);
    }
    
    private static final List filterAccountsById(long id, ClientInfo clientInfo) {
        // The list holds Bank entries, and each entry is cast to ClientInfo.Bank in the loop
        // below.
        List accounts = clientInfo.getBanks();
        ArrayList filtered = new ArrayList<>();
        for (Object element : accounts) {
            // Keeps every bank whose code equals the id, in the original order. For example, id 42
            // keeps all banks with code 42 and drops the rest.
            if (((ClientInfo.Bank) element).getIBankCode() == id) {
                filtered.add(element);
            }
        }
        return filtered;
    }
    
    private static final List invokeMapper(Function1 function, Object p0) {
        return (List) function.invoke(p0);
    }
    
    private static final Unit selectFirstAccount(
            InvestmentAccountPresenter presenter,
            List accounts
    ) {
        // Only the first matching bank is used; an empty list leaves the controller and all fields
        // unchanged.
        ClientInfo.Bank bank = (ClientInfo.Bank) CollectionsKt.firstOrNull(accounts);
        if (bank != null) {
            presenter.jalteDorController.setBank(bank);
            // After setBank, the three dependent account fields are emptied with setValueSilently
            // before the recalculation below.
            presenter.getFormModel().getInvestAcc().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            presenter.getFormModel().getInterestAcc().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            presenter.getFormModel().getReturnInvestAcc().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            // Under Kotlin's default-argument convention, mask 1 marks the first parameter as
            // defaulted, so its default is used instead of the false passed here.
            JalteDorPresenter.recalculateInterestDefault(presenter.jalteDorController, false, 1, null);
        }
        return Unit.INSTANCE;
    }
    
    private static final void invokeConsumer(Function1 function, Object p0) {
        function.invoke(p0);
    }
}
