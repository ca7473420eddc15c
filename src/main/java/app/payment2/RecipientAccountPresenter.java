/*
 * Presenter for the recipient account field of a payment form, built on BankAccountController.
 * setupView subscribes to the payer account field: its current value and each later change are
 * looked up as a bank, a found bank is applied, and the recipient account list is reloaded with
 * request parameters taken from the form. fetchAccounts loads accounts through the
 * DocumentAccountProvider and maps them to selection items. isValid only requires the recipient
 * account field to be non-empty. The fields ABSTRACT_RCPT_ACCOUNT and ABSTRACT_PAYER_ACCOUNT are
 * the state these steps read.
 */
package app.payment2;

import app.account.select.AccountResolver;
import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;
import app.accounts.DocumentAccountProvider;
import app.document.type.SystemProperties;
import app.inputfield.InputFieldViewModel;
import app.model.tablet.Result;
import app.model.tablet.SuccessResult;
import app.model3.ClientInfo;
import app.payments.ui.ObservableRxKt;
import app.res2.ResourceIds2;
import app.payments.ui.NewValueGetter;
import transfer.TransferComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.documents.AccountListMapper;

public final class RecipientAccountPresenter extends BankAccountController {
    /**
     * Source of the account list used by fetchAccounts.
     */
    private final DocumentAccountProvider accountsPreparer;

    public RecipientAccountPresenter(DocumentAccountProvider documentAccountProvider, AccountResolver accountResolver, TransferComponent transferComponent, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(documentAccountProvider, "accountsPreparer");
        Intrinsics.checkNotNullParameter(accountResolver, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(transferComponent, "modelHolder");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        super(transferComponent, accountResolver, systemProperties);
        this.accountsPreparer = documentAccountProvider;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getField("ABSTRACT_RCPT_ACCOUNT");
    }

    @Override
    public boolean isValid() {
        if (getFormModel().getField("ABSTRACT_RCPT_ACCOUNT").getValue().length() == 0) {
            // An empty recipient account sets the required-account hint and fails; any non-empty
            // text passes.
            getFormModel().getField("ABSTRACT_RCPT_ACCOUNT").setHint(getResourceManager().getString(ResourceIds2.recipientAccountRequired));
            return false;
        }
        return true;
    }

    @Override
    public void setupView(EditFieldView editFieldView) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        // All setup for this field is the payer-driven lookup below.
        loadBankInfo(editFieldView);
    }

    // Looks up the bank for the current payer account and for every later non-empty change of it, then reloads the accounts.
    private final void loadBankInfo(EditFieldView editFieldView) {
        // Seeds the stream with the payer account as it is at setup time.
        Observable observableJust = Observable.just(getFormModel().getField("ABSTRACT_PAYER_ACCOUNT").getValue());
        Intrinsics.checkNotNullExpressionValue(observableJust, "just(...)");
        Observable changeActions = ObservableRxKt.toChangeActions(getFormModel().getField("ABSTRACT_PAYER_ACCOUNT"));
        Function1 newValueGetter = NewValueGetter.INSTANCE;
        // startWith emits that seed before any change actions, so the lookup runs once at once and
        // then once per change.
        Observable accountValues = changeActions.map(obj -> loadBankInfo$lambda$0(newValueGetter, obj)).startWith(observableJust);
        Function1 notEmptyPredicate = NotEmptyCheckRef.INSTANCE;
        // Empty payer values are dropped, so clearing the payer account triggers no lookup and no
        // reload.
        Observable nonEmptyAccounts = accountValues.filter(obj -> loadBankInfo$lambda$1(notEmptyPredicate, obj));
        RecipientAccountPresenter presenter = this;
        Function1<String, Result> toBankResult = account -> findBankResult(presenter, account);
        Observable bankResults = nonEmptyAccounts.map(obj -> loadBankInfo$lambda$2(toBankResult, obj));
        Function1<Result, Unit> onBankResult = result -> applyBankResult(presenter, editFieldView, result);
        Consumer onNext = obj -> loadBankInfo$lambda$3(onBankResult, obj);
        Function1<Throwable, Unit> onError = throwable -> ignoreError(presenter, throwable);
        // An error from any step reaches ignoreError and, as with any Rx error, ends the stream,
        // so later payer changes are then not processed.
        Disposable disposableY0 = bankResults.subscribe(onNext, obj -> loadBankInfo$lambda$4(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposableY0, "subscribe(...)");
        // Handed to addDisposable so the base class holds the subscription.
        addDisposable(disposableY0);
    }

    private static final String loadBankInfo$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (String) function1.invoke(obj);
    }

    private static final boolean loadBankInfo$lambda$1(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Boolean) function1.invoke(obj);
    }

    private static final Result findBankResult(RecipientAccountPresenter presenter, String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        // A null result means no bank was found for the number.
        ClientInfo.Bank bankFindAccountByNumber = presenter.findAccountByNumber(account);
        Result result;
        if (bankFindAccountByNumber != null) {
            result = Result.FACTORY.success(bankFindAccountByNumber);
            if (result != null) {
                return result;
            }
        }
        // A missing bank becomes an error Result rather than an exception, so the stream keeps
        // running.
        result = Result.Factory.error$default(Result.FACTORY, "Ошибка получения информации о банке по счету", null, 2, null);
        return result;
    }

    private static final Result loadBankInfo$lambda$2(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (Result) function1.invoke(obj);
    }

    private static final Unit applyBankResult(RecipientAccountPresenter presenter, EditFieldView editFieldView, Result result) {
        if (result instanceof SuccessResult) {
            // Bank info is applied before the reload below.
            presenter.applyBankInfo((ClientInfo.Bank) ((SuccessResult) result).getValue());
        }
        // Accounts reload after every lookup, whether it failed or not.
        presenter.loadAccounts(editFieldView, presenter.buildParams());
        return Unit.INSTANCE;
    }

    private static final void loadBankInfo$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit ignoreError(RecipientAccountPresenter presenter, Throwable throwable) {
        // Errors are discarded without logging.
        return Unit.INSTANCE;
    }

    private static final void loadBankInfo$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override
    public av.y_2<List<SelectAccountDelegateAdapterItem>> fetchAccounts(String str) {
        Intrinsics.checkNotNullParameter(str, "accountViewMode");
        // buildParams is called fresh each time, so it reflects the payer account at that moment.
        Single singleM0 = this.accountsPreparer.loadAccounts(buildParams());
        // The mapper is set up from the request's payer-field and favourite-button flags plus the
        // given view mode.
        Function1 accountsMapper = new AccountListMapper(new AccountItemMapper(buildParams().isPayerField(), str, buildParams().isFavouriteBtnEnabled()));
        Single singleB = singleM0.map(obj -> fetchAccounts$lambda$6(accountsMapper, obj));
        Intrinsics.checkNotNullExpressionValue(singleB, "map(...)");
        return av.y_2.wrap(singleB);
    }

    private static final List fetchAccounts$lambda$6(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    public DocumentAccountProvider.AccountRequest.MappedAccountRequest buildParams() {
        // A recipient request built from the document type, its description, the recipient type
        // and the current payer account value.
        return new DocumentAccountProvider.AccountRequest.MappedAccountRequest.Recipient(getFormModel().getDocType(), getFormModel().getDocTypeDescription(), getRecipientType(), getFormModel().getField("ABSTRACT_PAYER_ACCOUNT").getValue());
    }
}
