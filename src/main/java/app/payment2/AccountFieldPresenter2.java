/*
 * Fills an account field from a loaded account list and keeps the view's account selector in step
 * with the form. The field is whatever getCurrentDocument returns. bind wires the view once: it
 * binds enabled state and error text to that field, and adds a visibility listener that shows or
 * hides the view. Accounts are loaded straight away, and again whenever the BankBic or
 * InvestmentCur value turns non-empty. Each load builds a request from form values, maps the
 * provider's result into items, lets the resolver pick a selection and pushes it into the view's
 * AccountSelectorAction.
 */
package app.payment2;

import app.accounts.DocumentAccountProvider;
import app.input.action.AccountSelectorAction;
import av.p_2;
import av.y_2;
import app.payments.ui.EditFieldBindingsKt;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import fieldvalue.ValueChangedAction;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import io.reactivex.rxjava3.disposables.Disposable;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import gv.g_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import app.account.selection.AccountItemMapper;
import app.document.field.DocFieldMeta;
import app.res2.ResourceIds;
import app.account.select.AccountResolver;
import schedulers.ObservableSchedulers;
import app.rxschedulers.SingleSchedulers;
import app.document.type.SystemProperties;

public abstract class AccountFieldPresenter2 extends BaseFormPresenter {

    /**
     * Source of the raw account list; loadAccounts hands it a freshly built request on every load.
     */
    private final DocumentAccountProvider accountsPreparer;

    /**
     * Picks the selection from the mapped items, given the field's current value, the request and
     * the form's document action.
     */
    private final AccountResolver defaultAccountPreparer;

    /**
     * Queried on every load for the COMPANY.WELCOME.ACCOUNT.MODE key, so a changed property takes
     * effect on the next reload.
     */
    private final SystemProperties systemProperties;

    public AccountFieldPresenter2(
            TransferComponent modelHolder,
            DocumentAccountProvider accountsPreparer,
            AccountResolver defaultAccountPreparer,
            SystemProperties systemProperties
    ) {
        super(modelHolder);
        this.accountsPreparer = accountsPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.systemProperties = systemProperties;
    }

    /**
     * loadAccounts runs once here directly because bindAccountFilters only reacts to later changes
     * of its two fields. Without this call nothing would load until one of those fields changed or
     * the field became visible.
     */
    public void bind(EditFieldView view) {
        applyInitialStyle(view);
        observeFocusChange(view);
        applyValidationStyle(view);
        loadAccounts(view);
        bindAccountFilters(view);
    }

    /**
     * Builds the request from the form state at call time, so a reload picks up new BankBic and
     * InvestmentCur values. Each call makes a new subscription and registers it through
     * addDisposable, so repeated calls from the visibility listener and the filter streams add
     * subscriptions rather than replacing earlier ones.
     */
    protected final void loadAccounts(EditFieldView view) {
        String accountMode = systemProperties.getProperty("COMPANY.WELCOME.ACCOUNT.MODE");
        String recipientType = getFormModel().getDocTypeDescription();
        InputFieldViewModel currentDocument = getCurrentDocument();
        DocFieldMeta meta;
        // A missing field, or a field without meta, yields an empty account name instead of null,
        // so the request always receives a string.
        String accountName = currentDocument != null && (meta = currentDocument.getModel()) != null
                ? meta.getName()
                : null;
        if (accountName == null) accountName = "";
        boolean selectable = isSelectable();
        String bankCode = getFormModel().getBankBic().getValue();
        String accountNumber = getFormModel().getInvestmentCur().getValue();
        DocumentAccountProvider.AccountRequest.JalteDor request =
                new DocumentAccountProvider.AccountRequest.JalteDor(
                        recipientType,
                        accountName,
                        selectable,
                        bankCode,
                        accountNumber
                );
        // The mapper's flags are read from the request just built, which ties item mapping to the
        // same field settings.
        AccountItemMapper mapper = new AccountItemMapper(
                request.isFavouriteBtnEnabled(),
                accountMode,
                request.isPayerField()
        );

        y_2 accounts = av.Single.wrap(accountsPreparer.loadAccounts(request));
        // The loaded list goes through mapper.map. The resolver lambda then reads the field's
        // value at that moment, substituting an empty string when the field or its value is
        // missing. It passes that value to the resolver with the request, the form's document
        // action and the mapped items.
        y_2 flatMapped = accounts
                .B(items -> mapper.map((List) items))
                .s(accountItems -> {
                    AccountResolver defaultAccountPreparer = this.defaultAccountPreparer;

                    InputFieldViewModel currentDocument2;
                    currentDocument2 = this.getCurrentDocument();
                    String string = null;
                    if (currentDocument2 != null) {
                        string = currentDocument2.getValue();
                    }
                    String string2 = string;
                    if (string2 == null) {
                        string2 = "";
                    }
                    return AccountResolver.resolve$default(defaultAccountPreparer,
                            string2,
                            request,
                            getFormModel().getDocAction(),
                            (List) accountItems, null, 16, null
                    );
                });

        y_2 scheduled = SingleSchedulers.applySchedulers(flatMapped);
        // The selector receives the request as its accounts type even when the field is hidden,
        // but its account info is updated only while the field is visible. When the view has no
        // AccountSelectorAction, nothing happens.
        g_2 consumer = result -> {
            AccountResolver.Selection selection = (AccountResolver.Selection) result;
            AccountSelectorAction accountSelector =
                    (AccountSelectorAction) view.findActionByType(Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
            if (accountSelector != null) {
                accountSelector.setAccountsType(request);
                InputFieldViewModel currentDocument2 = getCurrentDocument();
                if (currentDocument2 != null && currentDocument2.isVisible()) {
                    accountSelector.updateAccountInfo(selection.getAccount());
                }
            }
        };

        g_2 ignore = error -> {
        };
        Disposable subscription = scheduled.a(consumer, ignore);
        addDisposable(subscription);
    }

    /**
     * A visible field whose value equals emptyText fails with the fill-in message. A hidden or
     * absent field skips this check and defers to the base rules.
     */
    @Override
    public boolean isValid() {
        InputFieldViewModel currentDocument = getCurrentDocument();
        boolean accountValidateError = currentDocument != null && currentDocument.isVisible() &&
                Intrinsics.areEqual(
                        currentDocument.getValue(),
                        StringExtKt.emptyText(StringCompanionObject.INSTANCE)
                );
        if (accountValidateError) {
            InputFieldViewModel presenter = getCurrentDocument();
            if (presenter != null) {
                presenter.setError(
                        getResourceManager().getString(ResourceIds.PLEASE_FILL_IN_THE_FIELD)
                );
            }
            return false;
        }
        return super.isValid();
    }

    // Reloads the accounts when the bank code or the receiver account gets a non-empty value.
    private void bindAccountFilters(EditFieldView view) {
        // The first half of this method handles BankBic and the second half InvestmentCur. In each
        // half, every change action is reduced to its new value, the predicate accepts only values
        // longer than zero, and the refresh lambda reloads only while the current field is
        // visible.
        p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getBankBic()));
        Function1<ValueChangedAction, String> newValueGetter = (ValueChangedAction action) -> {
            return action.getNewValue();
        };
        p_2 mapped = changes.i0(
                (Object value) -> newValueGetter.invoke((ValueChangedAction) value)
        );

        Function1<String, Boolean> nonEmpty = (String it) -> {
            return it.length() > 0;
        };
        p_2 filtered = mapped.N((Object value) -> {
            return nonEmpty.invoke((String) value);
        });
        p_2 scheduled = ObservableSchedulers.applySchedulers(filtered);

        // Changes made while the field is hidden cause no load; the visibility listener loads
        // again once the field becomes visible.
        Function1<String, Unit> refresh = (String it) -> {
            InputFieldViewModel currentDocument = getCurrentDocument();
            boolean accountNumberVisible =
                    currentDocument != null && true == currentDocument.isVisible();
            if (accountNumberVisible) {
                loadAccounts(view);
            }
            return Unit.INSTANCE;
        };

        Disposable subscription = scheduled.h(
                (Object value) -> refresh.invoke((String) value)
        );
        addDisposable(subscription);

        // Same chain for InvestmentCur, with its own registered subscription, so both streams stay
        // active together.
        p_2 receiverChanges = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getInvestmentCur()));
        Function1<ValueChangedAction, String> receiverGetter = (ValueChangedAction action) -> {
            return action.getNewValue();
        };

        p_2 receiverMapped = receiverChanges.i0(
                (Object value) -> receiverGetter.invoke((ValueChangedAction) value)
        );

        Function1<String, Boolean> secondNonEmpty = (String it) -> {
            return it.length() > 0;
        };

        p_2 receiverFiltered = receiverMapped.N(
                (Object value) -> {
                    return secondNonEmpty.invoke((String) value);
                }
        );

        p_2 receiverScheduled = ObservableSchedulers.applySchedulers(receiverFiltered);

        Function1<String, Unit> refreshSecond = (String it) -> {
            InputFieldViewModel currentDocument = getCurrentDocument();
            boolean accountVisible =
                    currentDocument != null && true == currentDocument.isVisible();
            if (accountVisible) {
                loadAccounts(view);
            }
            return Unit.INSTANCE;
        };

        Disposable receiverSubscription = receiverScheduled.h(
                (Object value) -> refreshSecond.invoke((String) value)
        );
        addDisposable(receiverSubscription);
    }

    /**
     * Binds the view's enabled state to the field; with no current field, the view is left
     * untouched.
     */
    private void applyInitialStyle(EditFieldView view) {
        InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument != null) {
            EditFieldBindingsKt.bindEnabled(
                    view,
                    currentDocument
            );
        }
    }

    private void applyValidationStyle(EditFieldView view) {
        InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument != null) {
            EditFieldBindingsKt.bindError(
                    view,
                    currentDocument
            );
        }
    }

    /**
     * The listener is added as a visibility listener, so its Boolean is the field's visibility.
     * Becoming visible shows the view and reloads accounts. Becoming hidden hides the view and
     * sets the field to emptyText, so a hidden field keeps no previous account, and isValid's
     * empty check never applies to it.
     */
    private void observeFocusChange(EditFieldView view) {
        InputFieldViewModel currentDocument = getCurrentDocument();
        if (currentDocument != null) {
            currentDocument.addVisibilityListener(
                    (Boolean focused) -> {

                        ViewExtensionsKt.setShown(view, focused);
                        if (focused) {
                            loadAccounts(view);
                        } else {
                            InputFieldViewModel current = getCurrentDocument();
                            if (current != null) {
                                current.setValue(
                                        StringExtKt.emptyText(
                                                StringCompanionObject.INSTANCE
                                        )
                                );
                            }
                        }
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    /**
     * Passed as the selectable flag of every account request that loadAccounts builds.
     */
    protected abstract boolean isSelectable();
}
