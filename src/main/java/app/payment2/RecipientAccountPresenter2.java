/*
 * Account-selection controller whose view edits the ABSTRACT_PAYER_ACCOUNT field, while bank
 * lookups and account requests follow ABSTRACT_RCPT_ACCOUNT. setupView subscribes to that
 * recipient account, starting with its current value. Each non-empty value is resolved with
 * findAccountByNumber, a match is applied with applyBankInfo, and the account list is reloaded
 * with fresh buildParams. For the "payment" doc type the list is also loaded once at once.
 * fetchAccounts requests accounts from DocumentAccountProvider with the same kind of params and
 * maps them into adapter items through AccountItemMapper.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accounts.DocumentAccountProvider;
import fieldvalue.ValueChangedAction;
import app.document.type.SystemProperties;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.model3.ClientInfo.Bank;
import app.payments.ui.ObservableRxKt;
import transfer.TransferComponent;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientAccountPresenter2
extends BankAccountController {

    /**
     * Source of the account lists that fetchAccounts requests.
     */
    private final DocumentAccountProvider accountsPreparer;

    public RecipientAccountPresenter2(DocumentAccountProvider accountsPreparer,
                                     AccountResolver defaultAccountPreparer,
                                     TransferComponent modelHolder,
                                     SystemProperties systemProperties) {
        super(modelHolder, defaultAccountPreparer, systemProperties);
        this.accountsPreparer = accountsPreparer;
    }


    private void bindRecipientAccount(final EditFieldView view) {
        // The current value is emitted first, so a prefilled recipient account is resolved at bind
        // time and not only after the next edit.
        Observable<String> initialAccount = Observable.just(getFormModel().getField("ABSTRACT_RCPT_ACCOUNT").getValue());

        Observable<String> accountChanges = ObservableRxKt.toChangeActions(getFormModel().getField("ABSTRACT_RCPT_ACCOUNT"))
            .map(ValueChangedAction::getNewValue)
            .startWith(initialAccount);

        // Empty accounts are dropped before lookup. A failed lookup becomes an error Result, so
        // the list is still reloaded. Any exception in the chain reaches ignoreError, and under
        // RxJava rules that terminates the stream.
        Disposable subscription = accountChanges
            .filter(account -> account.length() > 0)
            .map(account -> loadAccountOrError(RecipientAccountPresenter2.this, account))
            .subscribe(result -> onAccountResult(RecipientAccountPresenter2.this, view, result),
                ignored -> ignoreError(RecipientAccountPresenter2.this, ignored));

        addDisposable(subscription);
    }

    private static Result loadAccountOrError(RecipientAccountPresenter2 presenter, String accountNumber) {
        // A null lookup, or a null success result, falls through to the default error Result.
        Bank account = presenter.findAccountByNumber(accountNumber);
        if (account != null) {
            Result result = Result.FACTORY.success(account);
            if (result != null) {
                return result;
            }
        }
        // Builds the default error Result, which carries a fixed message about bank information.
        return Result.Factory.errorDefault(Result.FACTORY, "Ошибка получения информации о банке", null, 2, null);
    }

    private static Unit onAccountResult(RecipientAccountPresenter2 presenter,
                                        EditFieldView view,
                                        Result result) {
        // Only a SuccessResult updates bank info. For any other result the accounts are still
        // reloaded with the current params.
        if (result instanceof SuccessResult) {
            presenter.applyBankInfo((Bank) ((SuccessResult<?>) result).getValue());
        }
        presenter.loadAccounts(view, presenter.buildParams());
        return Unit.INSTANCE;
    }

    /**
     * Swallows the error. After it runs, the stream has ended and later recipient changes are not
     * observed.
     */
    private static Unit ignoreError(RecipientAccountPresenter2 presenter, Throwable throwable) {
        return Unit.INSTANCE;
    }

    /**
     * Builds a Payer request from the doc type, its description, the recipient type, a flag that
     * is false only for "investment_replenishment" and "investment_withdrawal", and the current
     * ABSTRACT_RCPT_ACCOUNT value. Each call reads the form afresh.
     */
    public DocumentAccountProvider.AccountRequest.MappedAccountRequest buildParams() {
        return new DocumentAccountProvider.AccountRequest.MappedAccountRequest.Payer(
            getFormModel().getDocType(),
            getFormModel().getDocTypeDescription(),
            getRecipientType(),
            !CollectionsKt.listOf("investment_replenishment", "investment_withdrawal")
                .contains(getFormModel().getDocType()),
            getFormModel().getField("ABSTRACT_RCPT_ACCOUNT").getValue()
        );
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getField("ABSTRACT_PAYER_ACCOUNT");
    }


    @Override
    public void setupView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // bindRecipientAccount runs before super.setupView. For "payment" documents the list loads
        // even when ABSTRACT_RCPT_ACCOUNT is empty, which the stream itself filters out.
        bindRecipientAccount(view);
        if (Intrinsics.areEqual(getFormModel().getDocType(), "payment")) {
            loadAccounts(view, buildParams());
        }
        super.setupView(view);
    }

    @Override
    public av.y_2<List<SelectAccountDelegateAdapterItem>> fetchAccounts(final String accountViewMode) {
        Intrinsics.checkNotNullParameter(accountViewMode, "accountViewMode");
        // buildParams is called three times here, each reading the form again. The mapper takes
        // isFavouriteBtnEnabled and isPayerField from those param objects.
        Single accounts = this.accountsPreparer.loadAccounts(buildParams());
        final AccountItemMapper mapper = new AccountItemMapper(this.buildParams().isFavouriteBtnEnabled(), accountViewMode, this.buildParams().isPayerField());
        final Function1<List, List> mapFunction = mapper::map;
        Object map = accounts.map((o) -> {
            return mapToList(mapFunction, o);
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return av.y_2.wrap((Single) map);
    }

    /**
     * Casts the untyped map result to List, and p0 must not be null.
     */
    private static final List mapToList(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }
}
