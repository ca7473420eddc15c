/*
 * Fills a bank dropdown on a currency conversion form with the banks available for the form's sale
 * and purchase currencies, and copies the chosen bank's code and name into the client bank BIC and
 * name fields. bindView attaches the lazily created adapter to the dropdown, loads once, and loads
 * again whenever the sale currency stream passes the non-empty check. A successful load replaces
 * the adapter's items and preselects the bank whose code equals the current BIC, otherwise the
 * first; a failed load clears the adapter and both fields. The adapter is the state shared between
 * the load callbacks and the selection handler.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.input.action.DropdownAction;
import app.inputfield.InputFieldViewModel;
import app.mapping4.AccountDtoMapper;
import app.model.item.BankItem;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.res2.RawIds;
import transfer.TransferComponent;
import app.ui.adapter.NamedItemAdapter;
import app.usecase.AvailableBanksUseCase;

import android.content.Context;

import av.Observable;
import av.Single;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Iterator;
import java.util.List;

import app.rx.ObservableWrapper;

public final class ConversionBankPresenter extends BaseFormPresenter {
    private final AvailableBanksUseCase banksUseCase;
    private final Context               context;
    /**
     * Holds the adapter, built from context and the list item layout on the first getAdapter call.
     */
    private final Lazy                  adapter$delegate;

    public ConversionBankPresenter(
            TransferComponent transferComponent,
            AvailableBanksUseCase getBanksForConversionOperationUseCase,
            Context context
    ) {
        super(transferComponent);
        this.banksUseCase = getBanksForConversionOperationUseCase;
        this.context = context;
        this.adapter$delegate = LazyKt.lazy(() -> adapter_delegate$lambda$2(this));
    }

    private final NamedItemAdapter getAdapter() {
        return (NamedItemAdapter) this.adapter$delegate.getValue();
    }

    private final void loadBanks(final EditFieldView editFieldView) {
        // Both currencies are read from the form at call time, so each reload asks for the pair as
        // it stands then.
        Single singleC = this.banksUseCase.observe(new AvailableBanksUseCase.CurrencyPairParams(
                getFormModel().getSaleCurrency().getValue(), getFormModel().getPurchaseCurrency().getValue()));

// Map bank data models to UI-friendly list items.
        Function1 mapper = new BanksMapperRef(AccountDtoMapper.instance);
        // Each ClientInfo.Bank list is mapped to BankItem objects by AccountDtoMapper.instance
        // before scheduling.
        Single singleMapped = singleC.B(o -> loadBanks$lambda$2(mapper, o));
        Intrinsics.checkNotNullExpressionValue(singleMapped, "map(...)");
        Single singleA = ObservableWrapper.applySchedulers(singleMapped);
        Function1 onBanks = (Function1<List, Unit>) banks -> loadBanks$lambda$0(editFieldView, this, banks);
        Consumer consumer = o -> loadBanks$lambda$3(onBanks, o);
        // A failed load clears the adapter and the bank fields, so banks from an earlier
        // currency pair are not kept.
        Function1 onError = (Function1<Throwable, Unit>) th -> loadBanks$lambda$1(this, th);
        Disposable disposableSubscribe = singleA.a(consumer, o -> loadBanks$lambda$4(onError, o));
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    private static final List loadBanks$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function1.invoke(p0);
    }

    private static final Unit loadBanks$lambda$0(EditFieldView editFieldView, ConversionBankPresenter this$0, List banks) {
        int i;
        Intrinsics.checkNotNull(banks);
        // The adapter always takes the new list, even an empty one; an empty list then leaves the
        // selection and the BIC and name fields unchanged.
        this$0.replaceItems(banks);
        if (!banks.isEmpty()) {
            // Select the bank matching the current value, or the first one.
            Iterator it = banks.iterator();
            // Linear search for the first bank whose code equals the BIC field's value; i stays -1
            // when none matches.
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(((BankItem) it.next()).getCode(), this$0.getCurrentDocument().getValue())) {
                    i = i2;
                    break;
                }
                i2++;
            }

            DropdownAction dropdownAction = (DropdownAction) editFieldView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
            if (dropdownAction != null) {
                // E.g. banks with codes X, Y, Z and BIC Y give i = 1, so position 1 is selected
                // and Y's fields are filled; BIC W gives i = -1, position 0 and the first bank.
                dropdownAction.selectPosition(i >= 0 ? i : 0);
            }
            // The firstOrNull branch is reached only with a non-empty list here, so it always
            // yields the first bank; this runs even when no dropdown action exists.
            this$0.fillBankFields(i < 0 ? (BankItem) CollectionsKt.firstOrNull(banks) : (BankItem) banks.get(i));
        }
        return Unit.INSTANCE;
    }

    private static final void loadBanks$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit loadBanks$lambda$1(ConversionBankPresenter this$0, Throwable th) {
        // Both fields become empty strings through fillBankFields(null), whether or not a dropdown
        // action exists.
        this$0.getAdapter().clear();
        this$0.fillBankFields(null);
        return Unit.INSTANCE;
    }

    private static final void loadBanks$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A null item, or a null code or name, writes an empty string, so both fields always receive a
     * value.
     */
    private final void fillBankFields(BankItem bankItem) {
        InputFieldViewModel codeField = getFormModel().getClientBankBic();
        String code = bankItem != null ? bankItem.getCode() : null;
        codeField.setValue(code == null ? "" : code);
        InputFieldViewModel nameField = getFormModel().getClientBankName();
        String obj = bankItem != null ? bankItem.getName() : null;
        nameField.setValue(obj != null ? obj : "");
    }

    private final void observeSwiftInput(final EditFieldView editFieldView) {

// Reload the banks whenever the filter field gets a non-empty value.
        Observable observableW0 = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getSaleCurrency()).map(action -> action.getNewValue())).w0(getFormModel().getSaleCurrency().getValue());
        // The check is wrapped by lambda$2; a null value throws there before the check runs.
        Function1 notEmptyCheck = NotEmptyCheckRef.INSTANCE;
        Observable observableN = observableW0.N(o -> observeSwiftInput$lambda$2(notEmptyCheck, o));
        Function1 onInput = (Function1<String, Unit>) s -> observeSwiftInput$lambda$3(this, editFieldView, s);
        Disposable disposableH = observableN.h(o -> observeSwiftInput$lambda$4(onInput, o));
        Intrinsics.checkNotNullExpressionValue(disposableH, "subscribe(...)");
        addDisposable(disposableH);
    }

    private static final boolean observeSwiftInput$lambda$2(Function1 function1, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((Boolean) function1.invoke(p0)).booleanValue();
    }

    /**
     * The emitted value is not used: loadBanks reads both currencies from the form again.
     */
    private static final Unit observeSwiftInput$lambda$3(ConversionBankPresenter this$0, EditFieldView editFieldView, String str) {
        this$0.loadBanks(editFieldView);
        return Unit.INSTANCE;
    }

    private static final void observeSwiftInput$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Clears before adding, so the adapter holds exactly the latest list.
     */
    private final void replaceItems(List<BankItem> items) {
        NamedItemAdapter adapter = getAdapter();
        adapter.clear();
        adapter.addAll(items);
    }

    private final void bindAdapter(EditFieldView editFieldView) {
        // Without a DropdownAction the adapter is not attached and selections are not handled,
        // though loads still fill the BIC and name fields.
        DropdownAction dropdownAction = (DropdownAction) editFieldView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (dropdownAction != null) {
            dropdownAction.setAdapter(getAdapter());
            dropdownAction.setOnItemSelected(i -> bindAdapter$lambda$4(this, (int) i));
        }
    }

    /**
     * Position i indexes the adapter, which holds the banks from the last load, or none if it failed.
     */
    private static final Unit bindAdapter$lambda$4(ConversionBankPresenter this$0, int i) {
        this$0.fillBankFields((BankItem) this$0.getAdapter().getItem(i));
        return Unit.INSTANCE;
    }

    private static final NamedItemAdapter adapter_delegate$lambda$2(ConversionBankPresenter this$0) {
        return new NamedItemAdapter(this$0.context, RawIds.listItemLayout);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getClientBankBic();
    }

    public final void bindView(EditFieldView editFieldView) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        // The adapter is attached before the first load, whose success handler selects a position
        // in that same dropdown.
        bindAdapter(editFieldView);
        loadBanks(editFieldView);
        observeSwiftInput(editFieldView);
        // The BIC field, returned by getCurrentDocument, is the one passed to bindError.
        EditFieldBindingsKt.bindError(editFieldView, getCurrentDocument());
    }
}
