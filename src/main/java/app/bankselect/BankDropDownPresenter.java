/*
 * Loads the client's info once, as soon as the presenter is built, and uses it to fill a bank
 * form. The load runs through the client info use case with OTP error mapping, and its
 * subscription is held in the presenter's disposables. On success it fills the client name and INN
 * fields only where they are blank, fills the bank drop-down with open banks when the bank name
 * field is checked, and then starts forwarding BIC field errors to the root resolver. On failure a
 * toast is shown and none of these steps run, so the BIC error subscription is never made.
 */
package app.bankselect;

import kotlin.Unit;

import app.construction.RequisiteResolver;

import kotlin.jvm.internal.Intrinsics;

import app.form.field.FieldPresenter;

import app.model2.ComponentModel;
import app.model2.FieldModel;

import app.model3.ClientInfo;

import app.payments.ui.ValueChangeObservablesKt;
import app.payments.ui.ContextDrawables;

import app.usecase.GetClientInfoUseCase;

import app.bank2.BankSelectView;

import app.bank3.BankInfo;

import app.ui.adapter2.LabelArrayAdapter;

import app.res2.RawIds;
import app.res2.ResourceIds2;

import app.ext.BundleUtils;
import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.exceptions.AppException;

import common.callback.ResultCallback;

import app.rx.errors.ErrorMapping;

import scenario.ObservableScenario;

import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import reactive.extensions.DisposableExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import android.content.Context;

import com.melrinia.mobile.presentation.component.view.edit_text.TextInputEditTextDropDown;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BankDropDownPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> {
    private final RequisiteResolver root;
    private final ComponentModel model;
    private final BankSelectView<ComponentModel> view;
    private final Context context;
    private final GetClientInfoUseCase clientInfoUseCase;

    public BankDropDownPresenter(RequisiteResolver root, ComponentModel model, BankSelectView<ComponentModel> view, Context context, GetClientInfoUseCase getClientInfoUseCase) {
        super(model, view, root);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        this.root = root;
        this.model = model;
        this.view = view;
        this.context = context;
        this.clientInfoUseCase = getClientInfoUseCase;
        BankDropDownPresenter presenter = this;
        // The callback keeps this order: client fields first, then the bank list (whose
        // preselection reads the BIC already in the model), then the BIC subscription.
        loadClientInfo((Function1<? super ClientInfo, Unit>) (clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            presenter.fillClientFields(clientInfo);
            if (presenter.model.isFieldChecked("bankNameFieldName")) {
                // Closed banks are not offered for selection
                Iterable banks = (Iterable) clientInfo.getBanks();
                Collection openBanks = new ArrayList();
                for (Object element : banks) {
                    ClientInfo.Bank bank = (ClientInfo.Bank) element;
                    if (!bank.isClosed()) {
                        openBanks.add(element);
                    }
                }
                // The filtered list is a fresh copy, so drop-down positions match positions in
                // openBanks and not in clientInfo.getBanks().
                presenter.populateBankList((List) openBanks);
            }
            presenter.subscribeBankBic();
            return Unit.INSTANCE;
        }));
    }

    private final void loadClientInfo(Function1<? super ClientInfo, Unit> onLoaded) {
        // Every error from the use case stream is passed through mapClientInfoError before it
        // reaches the error consumer below.
        Single single = ObservableWrapper.wrap(ErrorMapping.mapErrors(ObservableScenario.observe(this.clientInfoUseCase, null, 1, null), BankDropDownPresenter::mapClientInfoError));
        Function1 onSuccess = (Function1<ClientInfo, Unit>) (result -> BankDropDownPresenter.onClientInfoLoaded(onLoaded, result));
        BankDropDownPresenter presenter = this;
        Function1 onError = (Function1<Throwable, Unit>) (throwable -> BankDropDownPresenter.onClientInfoError(presenter, throwable));
        Disposable subscribe = single.subscribe(new Consumer() {
            public void accept(Object p0) {
                Function1 function = onSuccess;
                function.invoke(p0);
            }
        }, new Consumer() {
            public void accept(Object p0) {
                Function1 function = onError;
                function.invoke(p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        // Adding the subscription to the presenter's disposables ties the pending load to the
        // presenter's lifetime.
        DisposableExtensions.addTo(subscribe, getDisposables());
    }

    /**
     * Returns the OTP-specific AppException when the mapper recognises the error, or else the
     * original throwable unchanged.
     */
    private static final Throwable mapClientInfoError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        AppException it = OtpErrorMapper.INSTANCE.mapError(throwable);
        return it == null ? throwable : it;
    }

    private static final Unit onClientInfoError(BankDropDownPresenter presenter, Throwable it) {
        BundleUtils.consume(presenter);
        Context context = presenter.context;
        Intrinsics.checkNotNull(it);
        // This is the fallback message code that toAppException uses when the throwable carries no
        // code of its own.
        int defaultErrorCode = ResourceIds2.clientInfoLoadError;
        // Mask 2 leaves the toast duration at its default
        ContextDrawables.showToast(context, ThrowableExtKt.toAppException(it, defaultErrorCode).describe(presenter.context), 0, 2, null);
        return Unit.INSTANCE;
    }

    private static final Unit onClientInfoLoaded(Function1 onLoaded, ClientInfo result) {
        Intrinsics.checkNotNull(result);
        onLoaded.invoke(result);
        return Unit.INSTANCE;
    }

    /**
     * A field is filled only when its current value is non-null and blank. A null value is left as
     * null, and a value the user already typed is kept.
     */
    private final void fillClientFields(ClientInfo clientInfo) {
        String fieldValue2 = this.model.getFieldValue("clientNameFieldName");
        if (fieldValue2 != null && StringsKt.isBlank(fieldValue2)) {
            this.model.setFieldValue("clientNameFieldName", clientInfo.getBaseInfo().getName());
        }
        String fieldValue3 = this.model.getFieldValue("clientInnFieldName");
        if (fieldValue3 != null && StringsKt.isBlank(fieldValue3)) {
            this.model.setFieldValue("clientInnFieldName", clientInfo.getBaseInfo().getInn());
        }
    }

    private final void populateBankList(List<ClientInfo.Bank> banks) {
        LabelArrayAdapter adapter = new LabelArrayAdapter(this.context, RawIds.bankDropDownItem);
        Iterable bankIterable = (Iterable) banks;
        // For a List the initial capacity is its size, and there is exactly one BankInfo per bank,
        // in the same order.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(bankIterable, 10));
        for (Object item : bankIterable) {
            ClientInfo.Bank bank = (ClientInfo.Bank) item;
            items.add(new BankInfo(bank.getIBankCode(), bank.getName(), bank.getBic()));
        }
        adapter.addAll((List) items);
        TextInputEditTextDropDown bankSelect = this.view.getBankSelectView();
        bankSelect.setAdapter(adapter);
        int defaultDropDownIndex = 0;
        String currentBic = this.model.getFieldValue("bankBicFieldName");
        if (currentBic != null && !StringsKt.isBlank(currentBic)) {
            // Preselect the bank whose BIC is already in the form
            Iterator<ClientInfo.Bank> it2 = banks.iterator();
            // Linear search for the first bank with a matching BIC. For BICs [A, B, C] and current
            // BIC B, index ends at 1. If there is no match, index becomes -1 and the default of 0
            // stays.
            int index = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (!Intrinsics.areEqual(it2.next().getBic(), currentBic)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                if (index >= 0) {
                    defaultDropDownIndex = index;
                }
                break;
            }
        }
        // With an empty list nothing is preselected and the model is left as it was.
        if (!banks.isEmpty()) {
            applyBankSelection(banks.get(defaultDropDownIndex));
        }
        // The listener's index is a drop-down position. It indexes banks directly, which relies on
        // the adapter holding the items in the same order.
        bankSelect.setItemSelectedListener((kotlin.jvm.functions.Function1) (kotlin.jvm.functions.Function1<Integer, Object>) (index -> {
            applyBankSelection(banks.get(index));
            return Unit.INSTANCE;
        }));
    }

    /**
     * Writes both the bank name and the BIC, then clears any validation errors on both, so a
     * choice made from the list clears earlier complaints.
     */
    private final void applyBankSelection(ClientInfo.Bank bank) {
        this.model.setFieldValue("bankNameFieldName", bank.getName());
        this.model.setFieldValue("bankBicFieldName", bank.getBic());
        this.model.clearError("bankNameFieldName");
        this.model.clearError("bankBicFieldName");
    }

    /**
     * Skips subscribing when the model has no BIC field. Otherwise each change of that field's
     * error value is labelled with the field and sent to root.reportError.
     */
    private final void subscribeBankBic() {
        FieldModel bicField = this.model.getField("bankBicFieldName");
        if (bicField == null) {
            return;
        }
        Observable bicChanges = ValueChangeObservablesKt.mapWithModelLabel(ValueChangeObservablesKt.createValueChangeObservable(bicField.getError()), bicField);
        Function1 onError = (Function1<Throwable, Unit>) (e -> {
            BundleUtils.consume(this);
            String str = "Ошибка обработки поля " + bicField.getFieldName();
            return Unit.INSTANCE;
        });
        Function1 onSuccess = (Function1<String, Unit>) (result -> {
            Intrinsics.checkNotNull(result);
            root.reportError(result);
            return Unit.INSTANCE;
        });
        // A stream error reaches onError and ends the subscription, so later BIC errors are no
        // longer forwarded to root.
        Disposable subscribe = bicChanges.subscribe((Consumer) (p0) -> onSuccess.invoke(p0), (Consumer) (p0) -> onError.invoke(p0));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        DisposableExtensions.addTo(subscribe, getDisposables());
    }
}
