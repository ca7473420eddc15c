/*
 * Drives one account-number field on a document form whose choice of accounts depends on a bank
 * BIC held in another field; that field's name is read from the service field "bankBicFieldName".
 * When the model marks the field as checked, the constructor reads the BIC and disables the field
 * unless the BIC has nine characters. It then subscribes to BIC changes, mirrors the field's error
 * and enable values onto the view, and loads accounts. bankBic is shared between the BIC stream
 * and loadAccounts, and every subscription goes into getDisposables(). The AccountSelectorAction
 * added to the view reports the picked account back through apply, which writes its number into
 * the model.
 */
package app.payment.field;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.account.select.AccountResolver;

import app.account.selection.AccountItemMapper;
import app.account.selection.SelectAccountDelegateAdapterItem;

import app.accounts.DocumentAccountProvider;

import app.construction.RequisiteResolver;

import app.document4.DocViewMode;

import app.ext.LogExtKt;
import app.ext.StringExtKt;

import app.form.field.FieldPresenter;
import accountfield.EditFieldHolder;

import app.input.action.AccountSelectorAction;

import app.investment.ScreenUpdateHandler;

import app.model2.ComponentModel;
import app.model2.FieldModel;
import app.model2.ValueChangedAction;

import app.model.field.ObservableValue;

import app.payments.ui.ValueChangeObservablesKt;

import app.rx.ObservableExtKt;
import app.rx.SingleExtKt;

import androidx.fragment.app.FragmentManager;

import common.callback.ResultCallback;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountFieldPresenter extends FieldPresenter<ComponentModel, ResultCallback<ComponentModel>> implements ScreenUpdateHandler {
    public static final int PAGE_SIZE = 8;
    public static final Companion Companion = new Companion(null);
    private final AccountResolver defaultAccountPreparer;
    private final String docType;
    private final String docTypeDescription;
    private final DocViewMode docAction;
    private final String accountViewMode;
    private final DocumentAccountProvider accountPreparer;
    private final ComponentModel model;
    /**
     * Holds the BIC the account list was last loaded for, or empty text. The BIC stream stores a
     * value here only when it has nine characters.
     */
    private String bankBic;
    private final EditFieldHolder<ComponentModel> view;
    private final RequisiteResolver root;

    public AccountFieldPresenter(RequisiteResolver root, ComponentModel model, EditFieldHolder<ComponentModel> view, FragmentManager childFragmentManager, DocumentAccountProvider accountPreparer, AccountResolver defaultAccountPreparer, String docType, String docTypeDescription, DocViewMode docAction, String accountViewMode) {
        super(model, view, root);
        Intrinsics.checkNotNullParameter(root, "root");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(childFragmentManager, "childFragmentManager");
        Intrinsics.checkNotNullParameter(accountPreparer, "accountPreparer");
        Intrinsics.checkNotNullParameter(defaultAccountPreparer, "defaultAccountPreparer");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
        Intrinsics.checkNotNullParameter(docAction, "docAction");
        Intrinsics.checkNotNullParameter(accountViewMode, "accountViewMode");
        this.root = root;
        this.model = model;
        this.view = view;
        this.accountPreparer = accountPreparer;
        this.defaultAccountPreparer = defaultAccountPreparer;
        this.docType = docType;
        this.docTypeDescription = docTypeDescription;
        this.docAction = docAction;
        this.accountViewMode = accountViewMode;
        // Set before the checks below so that updateBicValidity and loadAccounts always see a
        // non-null string, even when no BIC field resolves.
        this.bankBic = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
        // Order matters: loadBicFromField must set bankBic before updateBicValidity checks its
        // length. loadAccounts then requests accounts for whatever BIC was read, possibly empty
        // text.
        if (model.isFieldChecked(model.getName())) {
            loadBicFromField();
            updateBicValidity();
            subscribeBicLookup();
            subscribeFieldStreams();
            loadAccounts();
        }
        // Added whether or not the field is checked. The action gets this presenter as its
        // handler, so a pick in the selector reaches apply.
        view.getView().addAction(new AccountSelectorAction(childFragmentManager, this));
    }

    /**
     * Looks up the BIC field named in the service fields. A missing key becomes the text "null"
     * through String.valueOf. If no field resolves, bankBic keeps its current value.
     */
    private final void loadBicFromField() {
        Map<String, Object> serviceFields = this.model.getServiceFields();
        FieldModel resolveField = this.root.resolveField(String.valueOf(serviceFields.get("bankBicFieldName")));
        if (resolveField != null) {
            this.bankBic = resolveField.getObservableValue().getCurrentValue();
        }
    }

    /**
     * Only ever disables the field. With a nine-character BIC it leaves the enable value as the
     * model already had it. For example, "04452" has length 5, so the field is switched off.
     */
    private final void updateBicValidity() {
        // the field stays disabled until a full nine-character BIC is known
        if (this.bankBic.length() != 9) {
            ComponentModel componentModel = this.model;
            FieldModel fieldModel = componentModel.getField(componentModel.getName());
            if (fieldModel != null) {
                ObservableValue enable = fieldModel.isEnable();
                if (enable != null) {
                    enable.setValueQuietly(Boolean.FALSE);
                }
            }
        }
    }

    /**
     * Does nothing if the model has no field under its own name. Otherwise each new error text
     * from the field goes to view.setError and each new enable value goes to view.setEnable. Only
     * the error stream passes through applySchedulers. Both subscriptions are held in
     * getDisposables() so they end with the presenter's other subscriptions.
     */
    private final void subscribeFieldStreams() {
        ComponentModel componentModel = this.model;
        FieldModel fieldModel = componentModel.getField(componentModel.getName());
        if (fieldModel != null) {
            av.p_2 errorChanges = ValueChangeObservablesKt.createValueChangeObservable(fieldModel.getError())
                    .i0(change -> (String) ((ValueChangedAction) change).getNewValue());
            Intrinsics.checkNotNullExpressionValue(errorChanges, "map(...)");
            gv.g_2 onErrorChanged = error -> this.view.getView().setError((String) error);
            io.reactivex.rxjava3.disposables.Disposable errorSubscription = ObservableExtKt.applySchedulers(errorChanges).y0(onErrorChanged, throwable -> {
                LogExtKt.logTag(this);
                // the message is built but not logged
                new StringBuilder().append("Ошибка обработки ошибок поля ").append(fieldModel.getFieldName());
            });
            Intrinsics.checkNotNullExpressionValue(errorSubscription, "subscribe(...)");
            Av.a_2.a(errorSubscription, getDisposables());
            av.p_2 enableChanges = ValueChangeObservablesKt.createValueChangeObservable(fieldModel.isEnable())
                    .i0(change -> (Boolean) ((ValueChangedAction) change).getNewValue());
            gv.g_2 onEnableChanged = enabled -> this.view.getView().setEnable((Boolean) enabled);
            io.reactivex.rxjava3.disposables.Disposable enableSubscription = enableChanges.y0(onEnableChanged, throwable -> {
                LogExtKt.logTag(this);
                new StringBuilder().append("Ошибка обработки доступности поля ").append(fieldModel.getFieldName());
            });
            Intrinsics.checkNotNullExpressionValue(enableSubscription, "subscribe(...)");
            Av.a_2.a(enableSubscription, getDisposables());
        }
    }

    /**
     * Watches the linked BIC field. fieldModel is looked up once here, so the handler keeps using
     * that object for every later BIC value. With no BIC field resolved, nothing is subscribed.
     */
    private final void subscribeBicLookup() {
        String valueOf = String.valueOf(this.model.getServiceFields().get("bankBicFieldName"));
        ComponentModel componentModel = this.model;
        FieldModel fieldModel = componentModel.getField(componentModel.getName());
        FieldModel resolveField = this.root.resolveField(valueOf);
        if (resolveField != null) {
            av.p_2 bicChanges = ValueChangeObservablesKt.createValueChangeObservable(resolveField.getObservableValue())
                    .i0(change -> (String) ((ValueChangedAction) change).getNewValue());
            gv.g_2 onBicChanged = value -> {
                String bic = (String) value;
                // Compares against the stored BIC before it is replaced below. Any change clears
                // the chosen account, since it was picked for the old bank.
                if (!Intrinsics.areEqual(this.bankBic, bic)) {
                    ComponentModel currentModel = this.model;
                    currentModel.setFieldValue(currentModel.getName(), StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
                }
                // Example: with stored "" and new value "1234", the field is cleared, disabled and
                // bankBic stays empty. A later "123456789" clears it again, enables the field,
                // stores the BIC and reloads accounts for it.
                if (bic.length() == 9) {
                    if (fieldModel != null) {
                        ObservableValue enable = fieldModel.isEnable();
                        if (enable != null) {
                            enable.setValueQuietly(Boolean.TRUE);
                        }
                    }
                    this.bankBic = bic;
                    loadAccounts();
                } else {
                    if (fieldModel != null) {
                        ObservableValue enable = fieldModel.isEnable();
                        if (enable != null) {
                            enable.setValueQuietly(Boolean.FALSE);
                        }
                    }
                    this.bankBic = StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
                }
            };
            io.reactivex.rxjava3.disposables.Disposable bicSubscription = bicChanges.y0(onBicChanged, throwable -> {
                LogExtKt.logTag(this);
                new StringBuilder().append("Ошибка обработки поля ").append(valueOf);
            });
            Intrinsics.checkNotNullExpressionValue(bicSubscription, "subscribe(...)");
            Av.a_2.a(bicSubscription, getDisposables());
        }
    }

    /**
     * Builds one ConstructorPayer request from the document type, its description, the field name,
     * the service fields and the current BIC, and passes it to the account provider. The returned
     * list is turned into items by an AccountItemMapper set up from that same request. The
     * AccountResolver then picks the account matching the field's current value for this
     * docAction. The picked account is handed to the view's AccountSelectorAction.
     */
    private final void loadAccounts() {
        String str = this.docType;
        String str2 = this.docTypeDescription;
        String name = this.model.getName();
        Map<String, Object> serviceFields = this.model.getServiceFields();
        // Every service value is stored as a string through String.valueOf, so a null value
        // becomes "null". The LinkedHashMap keeps the service fields' iteration order, and
        // mapCapacity sizes it for that many entries up front.
        Map accountFields = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(serviceFields.size()));
        for (Map.Entry<String, Object> entry : serviceFields.entrySet()) {
            accountFields.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        String currentBic = this.bankBic;
        DocumentAccountProvider.AccountRequest.ConstructorPayer constructorPayer = new DocumentAccountProvider.AccountRequest.ConstructorPayer(str, str2, name, accountFields, currentBic);
        av.y_2 accounts = av.y_2.wrap(this.accountPreparer.loadAccounts(constructorPayer));
        AccountItemMapper accountItemMapper = new AccountItemMapper(constructorPayer.isPayerField(), this.accountViewMode, constructorPayer.isFavouriteBtnEnabled());
        av.y_2 accountItems = accounts.B(pairs -> accountItemMapper.map((List) pairs));
        av.y_2 flatMap = accountItems.s(items -> {
            Intrinsics.checkNotNullParameter(items, "accountItems");
            ComponentModel componentModel = this.model;
            String value = componentModel.getFieldValue(componentModel.getName());
            // A field with no value is passed to the resolver as an empty string, so the resolver
            // always receives non-null text.
            return AccountResolver.resolve$default(this.defaultAccountPreparer, value == null ? "" : value, constructorPayer, this.docAction, (List) items, null, 16, null);
        });
        Intrinsics.checkNotNullExpressionValue(flatMap, "flatMap(...)");
        gv.g_2 onResolved = result -> {
            // The action is looked up by its class on each result. If the view has no
            // AccountSelectorAction, the result is dropped.
            AccountSelectorAction action = (AccountSelectorAction) this.view.getView().findActionByType(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountSelectorAction.class));
            if (action != null) {
                action.setAccountsType(constructorPayer);
                action.updateAccountInfo(((AccountResolver.Selection) result).getAccount());
            }
        };
        // The failure handler is empty, so a failed load leaves the action's account info as it
        // was.
        io.reactivex.rxjava3.disposables.Disposable disposable = SingleExtKt.applySchedulers(flatMap).a(onResolved, throwable -> {
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        Av.a_2.a(disposable, getDisposables());
    }

    @Override // app.investment.ScreenUpdateHandler
    public void apply(SelectAccountDelegateAdapterItem target) {
        ComponentModel componentModel = this.model;
        String name = componentModel.getName();
        String accountNumber = target != null ? target.getAccountNumber() : null;
        componentModel.setFieldValue(name, accountNumber != null ? accountNumber : "");
        this.model.getField(this.model.getName());
    }

    /**
     * Has no members of its own apart from its two constructors. The public one takes a
     * DefaultConstructorMarker and only calls the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
