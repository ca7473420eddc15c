/*
 * Drives the button that swaps the payer and recipient account fields. bindSwapButton installs a
 * click action that exchanges the two values, then starts two watchers that both set the button's
 * enabled state. One reacts to payer and recipient account changes and, for payment documents,
 * asks TransferRightsUseCase whether a transfer between the two accounts is allowed. The other
 * reacts to the INVESTMENT_ID field once the save rights for investment replenishment and
 * withdrawal have been fetched. Since both write the same button, the latest emission from either
 * decides its state. Every subscription is registered with the base class disposables.
 */
package app.payment2;

import transfer.TransferComponent;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import fieldvalue.ValueChangedAction;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import app.rx.SchedulersTransformer;
import app.usecase.GetClientInfoUseCase;
import app.usecase.TransferRightsUseCase;
import app.payments.ui.NewValueGetter;
import com.google.android.material.button.MaterialButton;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import scenario.ObservableScenario;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwapAccountsBinder extends BaseFormPresenter {

    /**
     * Answers whether the client may save investment replenishment and investment withdrawal
     * documents.
     */
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    /**
     * Decides, from the payer and recipient account records, whether the button is enabled for
     * payment documents.
     */
    private final TransferRightsUseCase checkSelfTransferAccountsUseCase;
    /**
     * Supplies the client's banks and accounts in which both account numbers are looked up.
     */
    private final GetClientInfoUseCase getClientInfoUseCase;

    public SwapAccountsBinder(
            TransferComponent modelHolder,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            TransferRightsUseCase checkSelfTransferAccountsUseCase,
            GetClientInfoUseCase getClientInfoUseCase) {
        super(modelHolder);
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.checkSelfTransferAccountsUseCase = checkSelfTransferAccountsUseCase;
        this.getClientInfoUseCase = getClientInfoUseCase;
    }

    /**
     * Only the document type "payment" counts; the account-rights check runs just for that type.
     */
    private final boolean isPaymentDocument(PaymentDocument paymentDocument) {
        return Intrinsics.areEqual(paymentDocument.getDocType(), "payment");
    }

    /**
     * Calls onRights at most once, with both save rights. It is not called if either check fails,
     * since the error handler does nothing.
     */
    private final void observeRights(Function2<? super Boolean, ? super Boolean, Unit> onRights) {
        Singles singles = Singles.INSTANCE;
        Single<Boolean> replenishmentRight = checkDocumentRightUseCase.checkDocumentRight(
                new DocumentRightCheckUseCase.Param("investment_replenishment", DocumentAction.SAVE, null, 4, null));
        Single<Boolean> withdrawalRight = checkDocumentRightUseCase.checkDocumentRight(
                new DocumentRightCheckUseCase.Param("investment_withdrawal", DocumentAction.SAVE, null, 4, null));
        // Each check subscribes on the io scheduler, so the two requests can run in parallel.
        Single<Boolean> replenishmentRightOnIo = replenishmentRight.subscribeOn(Schedulers.io());
        Single<Boolean> withdrawalRightOnIo = withdrawalRight.subscribeOn(Schedulers.io());
        // zip waits for both answers and pairs them as (replenishment, withdrawal); an error in
        // either one fails the pair.
        Single<Pair<Boolean, Boolean>> combined = singles.zip(replenishmentRightOnIo, withdrawalRightOnIo);
        final Function1<Pair<Boolean, Boolean>, Unit> onResult = pair -> {
            Boolean canReplenish = pair.component1();
            Boolean canWithdraw = pair.component2();
            onRights.invoke(canReplenish, canWithdraw);
            return Unit.INSTANCE;
        };
        Consumer<? super Pair<Boolean, Boolean>> consumer = o -> {
            onResult.invoke(o);
        };
        final Function1<Throwable, Unit> onError = th -> {
            return Unit.INSTANCE;
        };
        Disposable disposable = SchedulersTransformer.transform(combined.toObservable()).subscribe(consumer, o -> {
            onError.invoke(o);
        });
        addDisposable(disposable);
    }

    private final void bindPayerRecipientAccounts(MaterialButton materialButton) {
        // Change actions are mapped to their new string values through the shared getter.
        Observable<ValueChangedAction> payerChanges = ObservableRxKt.toChangeActions(getFormModel().getField("PAYER_ACCOUNT"));
        NewValueGetter newValueGetterOne = NewValueGetter.INSTANCE;
        Observable<String> payerValues = payerChanges.map(o -> {
            return (String) newValueGetterOne.invoke(o); // kotlin property access
        });
        Observable<ValueChangedAction> recipientChanges = ObservableRxKt.toChangeActions(getFormModel().getField("RCPT_ACCOUNT"));
        NewValueGetter newValueGetterTwo = NewValueGetter.INSTANCE;
        // Payer and recipient edits are merged into one stream whose items only trigger a recheck.
        // The check reads both fields fresh, so which field changed, and its value, do not matter.
        Observable<String> accountValues = Observable.merge(payerValues, recipientChanges.map(o -> {
            return (String) newValueGetterTwo.invoke(o);
        })).startWithItem(getFormModel().getField("PAYER_ACCOUNT").getValue());
        final Function1<String, SingleSource<? extends Boolean>> checkAccounts = newValue -> {
            final String payerAccount = getFormModel().getAbstractPayerAccount().getValue();
            final String recipientAccount = getFormModel().getAbstractRcptAccount().getValue();
            // The accounts differ only when both are non-empty and unequal. For example, payer ""
            // and recipient "123" gives false, and the button is disabled with no use-case call.
            boolean accountsDiffer = (Intrinsics.areEqual(payerAccount, recipientAccount) || payerAccount.length() <= 0 || recipientAccount.length() <= 0) ? false : true;
            if (isPaymentDocument(getFormModel()) && accountsDiffer) {
                // A new client-info Single is built on every check, so each check uses the answer
                // returned for that subscription.
                Single<ClientInfo> clientInfoSingle = ObservableScenario.observeDefault(getClientInfoUseCase, null, 1, null);
                // Flattens every bank's accounts into one list, so each number is found whichever
                // bank holds it; the list is presized to the bank count.
                final Function1<ClientInfo, List<ClientInfo.Bank.BankAccountInfo>> toAccounts = clientInfo -> {
                    List banks = clientInfo.getBanks();
                    ArrayList bankAccounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(banks, 10));
                    Iterator iterator = banks.iterator();
                    while (iterator.hasNext()) {
                        bankAccounts.add(((ClientInfo.Bank) iterator.next()).getAccounts());
                    }
                    return CollectionsKt.flatten(bankAccounts);
                };
                Single<List<ClientInfo.Bank.BankAccountInfo>> accountsSingle = clientInfoSingle.map(o -> {
                    return toAccounts.invoke(o);
                });
                final Function1<List<ClientInfo.Bank.BankAccountInfo>, SingleSource<? extends Boolean>> checkTransfer = accounts -> {
                    // Each lookup takes the first account whose number equals the field value and
                    // leaves null when none matches. Either record passed to the use case can
                    // therefore be null, for example for a recipient outside the client's own
                    // accounts.
                    Iterator<ClientInfo.Bank.BankAccountInfo> payerIterator = accounts.iterator();
                    ClientInfo.Bank.BankAccountInfo payerAccountInfo;
                    while (true) {
                        if (!payerIterator.hasNext()) {
                            payerAccountInfo = null;
                            break;
                        }
                        ClientInfo.Bank.BankAccountInfo candidate = payerIterator.next();
                        if (Intrinsics.areEqual(candidate.getAccountNumber(), payerAccount)) {
                            payerAccountInfo = candidate;
                            break;
                        }
                    }
                    Iterator<ClientInfo.Bank.BankAccountInfo> recipientIterator = accounts.iterator();
                    ClientInfo.Bank.BankAccountInfo recipientAccountInfo;
                    while (true) {
                        if (!recipientIterator.hasNext()) {
                            recipientAccountInfo = null;
                            break;
                        }
                        ClientInfo.Bank.BankAccountInfo candidate = recipientIterator.next();
                        if (Intrinsics.areEqual(candidate.getAccountNumber(), recipientAccount)) {
                            recipientAccountInfo = candidate;
                            break;
                        }
                    }
                    // The use case's Boolean answer becomes the button's enabled state.
                    return checkSelfTransferAccountsUseCase.execute(new TransferRightsUseCase.TransferParams(null, recipientAccountInfo, payerAccountInfo, 1, null));
                };
                return accountsSingle.flatMap(o -> {
                    return checkTransfer.invoke(o);
                });
            }
            // Non-payment documents and equal or empty accounts resolve to false at once, which
            // disables the button.
            return Single.just(false);
        };
        // switchMapSingle drops a check still in flight when a newer value arrives, so a slow
        // answer for old accounts cannot overwrite the state for the current ones.
        Observable<Boolean> enabledStates = accountValues.switchMapSingle(o -> {
            return checkAccounts.invoke(o);
        });
        Observable<Boolean> scheduledStates = SchedulersTransformer.transform(enabledStates);
        final Function1<Boolean, Unit> setEnabled = enabled -> {
            materialButton.setEnabled(enabled);
            return Unit.INSTANCE;
        };
        // No error consumer is given, so RxJava routes any error here to RxJavaPlugins.onError and
        // the watcher ends.
        Disposable disposable = scheduledStates.subscribe(o -> {
            setEnabled.invoke(o);
        });
        addDisposable(disposable);
    }

    private final void bindInvestmentButton(MaterialButton materialButton, boolean canReplenish, boolean canWithdraw) {
        Observable<String> initialValue = Observable.just(getFormModel().getField("INVESTMENT_ID").getValue());
        Observable<ValueChangedAction> changeActions = ObservableRxKt.toChangeActions(getFormModel().getField("INVESTMENT_ID"));
        NewValueGetter newValueGetterThree = NewValueGetter.INSTANCE;
        Observable<String> investmentIds = changeActions.map(o -> {
            return (String) newValueGetterThree.invoke(o);
        }).startWith(initialValue);
        final Function1<String, Unit> updateButton = investmentId -> {
            // Payment documents are skipped here and left to the account watcher.
            if (!Intrinsics.areEqual(getFormModel().getDocType(), "payment")) {
                // Enabled when no investment is chosen (blank or empty id) or when both rights are
                // granted. For example, a non-blank id with canReplenish true and canWithdraw
                // false disables the button.
                materialButton.setEnabled(StringsKt.isBlank(investmentId) || (canReplenish && canWithdraw));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = investmentIds.subscribe(o -> {
            updateButton.invoke(o);
        });
        addDisposable(disposable);
    }

    public final void bindSwapButton(MaterialButton swapButton) {
        ViewExtensionsKt.setOnClickAction(swapButton, () -> {
            // The swap happens only when both accounts are filled; otherwise a click does nothing.
            if (getFormModel().getAbstractPayerAccount().getValue().length() > 0 && getFormModel().getAbstractRcptAccount().getValue().length() > 0) {
                // Both branches exchange the two values and differ only in which field is written
                // first. For investment replenishment the recipient gets the old payer value
                // first; otherwise the payer gets the old recipient value first.
                if (Intrinsics.areEqual(getFormModel().getDocType(), "investment_replenishment")) {
                    InputFieldViewModel abstractPayerAccount = getFormModel().getAbstractPayerAccount();
                    // The old value is saved before the first write, since reading it afterwards
                    // would return the value just copied in.
                    String recipientValue = getFormModel().getAbstractRcptAccount().getValue();
                    getFormModel().getAbstractRcptAccount().setValueSilently(getFormModel().getAbstractPayerAccount().getValue());
                    abstractPayerAccount.setValueSilently(recipientValue);
                } else {
                    InputFieldViewModel abstractRcptAccount = getFormModel().getAbstractRcptAccount();
                    String payerValue = getFormModel().getAbstractPayerAccount().getValue();
                    getFormModel().getAbstractPayerAccount().setValueSilently(getFormModel().getAbstractRcptAccount().getValue());
                    abstractRcptAccount.setValueSilently(payerValue);
                }
            }
            return Unit.INSTANCE;
        });
        // The account watcher starts at once, but the investment watcher starts only after both
        // rights return. Until then, only account changes set the button.
        bindPayerRecipientAccounts(swapButton);
        observeRights((canReplenish, canWithdraw) -> {
            bindInvestmentButton(swapButton, canReplenish, canWithdraw);
            return Unit.INSTANCE;
        });
    }
}
