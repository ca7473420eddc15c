/*
 * Form step for the field returned by getCode, which it validates and also shows or hides
 * depending on the recipient account. bindRecipientField applies that field's input restrictions
 * and then starts watching the recipient account field. The account's current value and each later
 * change are filtered to 20-character values. Each such value recomputes the code field's
 * visibility for private-person and recipient transfers, clears its hint and asks the wizard to
 * sync its states. The subscription is registered with the base class disposables.
 */
package app.payment2;

import transfer.TransferComponent;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ObservableRxKt;
import app.rx.SchedulersTransformer;
import app.wizard6.WizardPresenter;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import payment.transfer.TransferType;

public final class RecipientAccountStep extends BaseFormPresenter {

    private final SystemProperties clientProperties;
    private final WizardPresenter wizardOwner;

    public RecipientAccountStep(TransferComponent modelHolder,
                                WizardPresenter wizardOwner,
                                SystemProperties clientProperties) {
        super(modelHolder);
        this.wizardOwner = wizardOwner;
        this.clientProperties = clientProperties;
    }

    private final void observeAccountNumber() {
        // startWithItem sends the current value down the same path, so an account already filled
        // in at bind time is handled without waiting for an edit.
        Observable<String> accountValues = ObservableRxKt.viewNewValues(
                ObservableRxKt.toChangeActions(getFormModel().getAbstractRcptAccount()))
                .startWithItem(getFormModel().getAbstractRcptAccount().getValue());

        // Only complete 20-digit account numbers are handled.
        final Function1<String, Boolean> isFullAccount = value -> {
            return value.length() == 20;
        };

        Observable<String> fullAccounts = accountValues.filter(o -> {
            return isFullAccount.invoke(o);
        });
        Observable<String> scheduledAccounts = SchedulersTransformer.transform(fullAccounts);
        final Function1<String, Unit> onAccount = account -> {
            if (CollectionsKt.listOf(TransferType.TO_PRIVATE_PERSON, TransferType.TO_RECIPIENT).contains(getRecipientType())) {
                // The field is visible when the DOCUMENTS.PAYMENT.SHOW_UIP_FIELD property parses
                // as true, or when the account starts with 40822 (case-sensitive).
                // Boolean.parseBoolean gives false for null or any text other than "true" in any
                // letter case. With the property unset, an account beginning 40822 shows the field
                // and one beginning 40817 hides it.
                getFormModel().getCode().setVisible(Boolean.parseBoolean(clientProperties.getProperty("DOCUMENTS.PAYMENT.SHOW_UIP_FIELD")) || StringsKt.startsWith(account, "40822", false));
                if (!getFormModel().getCode().getVisible()) {
                    // A hidden code field is emptied, so no value is kept for a field the user
                    // cannot see.
                    getFormModel().getCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
            }
            // The hint is cleared for every full account, including other transfer types, which
            // removes any earlier validation error on the code field.
            getFormModel().getCode().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            wizardOwner.syncStates();
            return Unit.INSTANCE;
        };
        // The error handler is empty, so a failure ends this watcher without any message.
        Disposable disposable = scheduledAccounts.subscribe(o -> {
            onAccount.invoke(o);
        }, th -> {
        });
        addDisposable(disposable);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getCode();
    }

    public final void bindRecipientField(EditFieldView view) {
        applyInputRestrictions(getFormModel().getCode().getModel(), view.getEditText());
        observeAccountNumber();
    }
}
