/*
 * Drives the payment-method choice screen. When a view attaches, it shows labels picked by the
 * transfer target. Each continue action first calls hasPermission on the interactor with the
 * matching document type. checkAccounts sends the result to handleAccountsCheck: false shows the
 * no-accounts message, true runs the action's own callback, and an error is logged and shown as a
 * warning. The regular path opens recipient selection, while the SBP path opens the transfer form
 * directly. Every later view call goes through getViewOrNull, so a result that arrives after the
 * view detaches is dropped.
 */
package app.payment.choose;

import app.api2.PermissionChecker;
import app.ext.ThrowableExtKt;
import app.mvp.presenter.BasePresenter;
import app.payments.typeselect.SelectPaymentTypeScreenModel;
import app.res2.ResourceIds2;
import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.AppLogger;
import app.rx.ObservableWrapper;
import payment.transfer.TransferType;

import java.util.HashMap;

/**
 * Показ вопроса с действиями.
 * Показ окна выбора получателя.
 * Подготовка к открытию формы оплаты.
 * Определение типа формы оплаты.
 */
public final class PaymentChoosePresenter extends BasePresenter<PaymentChooseView, PermissionChecker> {

    /**
     * Picks both the labels and the TransferType. Only TO_CONTRACTOR and TO_PRIVATE_PERSON are
     * handled; any other value makes attachView and both continue actions throw
     * IllegalStateException.
     */
    private final TransferTarget paymentCreateType;

    public PaymentChoosePresenter(
            PermissionChecker interactor,
            TransferTarget paymentCreateType
    ) {
        super(interactor);
        this.paymentCreateType = paymentCreateType;
    }

    @Override
    public void attachView(PaymentChooseView view) {
        // Runs the base attach before showing the actions. The model is rebuilt on every attach,
        // so a newly attached view gets the same labels.
        super.attachView(view);
        view.showActions(buildActions());
    }

    /**
     * Passes five ResourceIds2 entries in the order the model constructor takes them: the screen
     * title, then the payment title and description, then the SBP title and description.
     */
    private SelectPaymentTypeScreenModel buildActions() {
        switch (paymentCreateType) {
            case TO_CONTRACTOR:
                return new SelectPaymentTypeScreenModel(
                        ResourceIds2.contractorTitle, ResourceIds2.contractorPaymentTitle,
                        ResourceIds2.contractorPaymentDescription, ResourceIds2.contractorSbpTitle,
                        ResourceIds2.contractorSbpDescription
                );
            case TO_PRIVATE_PERSON:
                return new SelectPaymentTypeScreenModel(
                        ResourceIds2.privatePersonTitle, ResourceIds2.privatePersonPaymentTitle,
                        ResourceIds2.privatePersonPaymentDescription, ResourceIds2.privatePersonSbpTitle,
                        ResourceIds2.privatePersonSbpDescription
                );
            default:
                throw new IllegalStateException("Если появился новый тип платежа с выбором способа проведения, не забудьте указать его здесь");
        }
    }

    /**
     * A contractor maps to TO_RECIPIENT and a private person to TO_PRIVATE_PERSON. Both check the
     * "payment" document type, and only a true result reaches onRecipientSelected.
     */
    public final void onContinueToRecipient() {
        TransferType transferType;
        switch (paymentCreateType) {
            case TO_CONTRACTOR:
                transferType = TransferType.TO_RECIPIENT;
                break;
            case TO_PRIVATE_PERSON:
                transferType = TransferType.TO_PRIVATE_PERSON;
                break;
            default:
                throw new IllegalStateException("Если появился новый тип платежа с выбором способа проведения, не забудьте указать его здесь");
        }
        TransferType type = transferType;
        final String docType = "payment";

        checkAccounts(docType, (Function1<Boolean, Object>) b -> onRecipientSelected(this, type, b));
    }

    /**
     * Here the document type differs by target. A contractor gives TO_RECIPIENT with
     * "sbp_b2b_transfer", and a private person gives TO_PRIVATE_PERSON_SBP with
     * "sbp_b2c_transfer".
     */
    public final void onSbpContinue() {
        Pair pair;
        switch (paymentCreateType) {
            case TO_CONTRACTOR:
                pair = new Pair(TransferType.TO_RECIPIENT, "sbp_b2b_transfer");
                break;
            case TO_PRIVATE_PERSON:
                pair = new Pair(TransferType.TO_PRIVATE_PERSON_SBP, "sbp_b2c_transfer");
                break;
            default:
                throw new IllegalStateException("Если появился новый тип платежа с выбором способа проведения, не забудьте указать его здесь");
        }

        // The pair is unpacked with casts, so component1 must stay the TransferType and component2
        // the document type string.
        TransferType type = (TransferType) pair.component1();
        String docType = (String) pair.component2();
        // Both SBP kinds check the accounts for their document type before the form opens.
        checkAccounts(docType, b -> onRecipientChecked(this, type, docType, b));
    }

    // Проверяет наличие доступных счетов для типа документа; при их наличии вызывает callback.
    private final void checkAccounts(final String docType, final Function1<? super Boolean, ?> callback
    ) {
        // Errors from the check go to onAccountsCheckError, which logs them and shows a warning.
        this.addDisposable(ObservableWrapper.wrap(
                        ((PermissionChecker) this.getInteractor()).hasPermission(docType)
                ).subscribe(b -> handleAccountsCheck(this, callback, b),
                error -> onAccountsCheckError(this, error))
        );
    }

    /**
     * The flag goes unread because handleAccountsCheck calls back only with true. edoEnabled is
     * the interactor's isReady value at the moment the check succeeds.
     */
    private static Unit onRecipientSelected(
            PaymentChoosePresenter presenter,
            TransferType type,
            boolean b
    ) {
        PaymentChooseView view = presenter.getViewOrNull();
        if (view != null) {
            view.showRecipientSelection(type, presenter.getInteractor().isReady());
        }

        return Unit.INSTANCE;
    }

    /**
     * Unboxes the check result, so a null emission would throw NullPointerException here. A false
     * result shows the no-accounts message and never runs the callback.
     */
    private static Unit handleAccountsCheck(
            PaymentChoosePresenter presenter,
            Function1<? super Boolean, ?> callback,
            Boolean b
    ) {
        if (!b.booleanValue()) {
            PaymentChooseView view = presenter.getViewOrNull();
            if (view != null) {
                view.showNoAccounts();
            }

        } else {
            callback.invoke(b);
        }

        return Unit.INSTANCE;
    }

    private static void onAccountsCheckError(
            PaymentChoosePresenter presenter,
            Throwable error
    ) {
        // The caught Throwable is passed to the logger together with the fixed message.
        AppLogger.logDebug(presenter, "Ошибка проверки доступных счетов", error, 0, null);
        // The view may have detached while the check ran. The error is turned into an app
        // exception with ResourceIds2.default_error and shown as a warning.
        PaymentChooseView view = presenter.getViewOrNull();
        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
        }
    }

    /**
     * The flag goes unread here too. docType is passed through to the form together with a new,
     * empty HashMap as barcodeFields.
     */
    private static Unit onRecipientChecked(
            PaymentChoosePresenter presenter,
            TransferType type,
            String docType,
            boolean b
    ) {
        PaymentChooseView view = presenter.getViewOrNull();
        if (view != null) {
            view.showTransferForm(type, docType, new HashMap<>());
        }
        return Unit.INSTANCE;
    }

}
