/*
 * Drives the KBK field of a payment form and the charge-creator controls around it. When the
 * recipient account reaches 20 characters, the BIC reaches 9, or the creator changes, it looks up
 * charge-account details for the form's current account and BIC. The returned "charge_only" flag
 * and two system properties then decide the KBK keyboard type and whether creator, payer INN,
 * charge basis and switch are kept or cleared. A Compose warning appears when budget type "01"
 * meets a 20-character KBK other than the fixed one, and isValid rejects that pairing.
 */
package app.payment2;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import charges.ChargeAccountsLoader;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;

import fieldvalue.ValueError;

import app.ext.StringExtKt;

import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import app.inputfield.InputFieldViewModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import transfer.TransferComponent;

import app.document.type.SystemProperties;

import resources.R;

import app.rx.SchedulersTransformer;
import app.payments.ui.NewValueGetter;
import schedulers.SingleSchedulersTransformer;

import ui.compose.ThemeKt;

import ui.payments.warning.KbkEnpWarningContent;

public final class ChargeKbkViewProcessor extends BaseFormPresenter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;

    private final ChargeAccountsLoader budgetAccountDetailsUseCase;
    /**
     * Set in bind; every use is null-checked, so a lookup result arriving without a bound switch
     * simply skips the switch updates.
     */
    private SwitchMaterial chargeSwitch;
    /**
     * Creator presenter set in bind; the lookup handler refreshes or resets it only when it is
     * non-null.
     */
    private ChargeCreatorPresenter chargeCreatorProcessor;

    private final SystemProperties clientProperties;
    /**
     * Last non-empty creator value seen by the lookup handler. Example: creator "02" is cleared by
     * a lookup and saved here; a later result with flag "1" and an empty creator puts "02" back.
     */
    private String previousCharge;
    /**
     * Holds only the newest lookup subscription.
     */
    private Disposable chargeLookupDisposable;

    /**
     * Static adapters like this one forward an RxJava callback to a Kotlin function object.
     */
    private static final void invokeChargeLookupError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A failed lookup is swallowed: input type and charge fields stay as the previous result left
     * them.
     */
    private static final Unit ignoreChargeLookupError(ChargeKbkViewProcessor chargeKbkViewProcessor, Throwable it) {
        return Unit.INSTANCE;
    }

    /**
     * Compares raw InputType values; the handler uses it to see whether the field is not yet
     * digits-only.
     */
    private final boolean isInputTypeChanged(int newInputType, int currentInputType) {
        return newInputType != currentInputType;
    }

    private static final void invokeChargeLookupResult(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Applies one lookup result. Flag "1" keeps the charge fields active and shows the creator.
     * Any other flag sets capital-letter input, disables the switch and may clear the charge data.
     */
    private static final Unit onChargeLookupResult(ChargeKbkViewProcessor this$0, TextInputEditText editText, Map map) {
        if (Intrinsics.areEqual(map != null ? (String) map.get("charge_only") : null, "1")) {
            if (this$0.isBudgetControlEnabled(this$0.clientProperties)) {
                // Before switching to digits-only input, a KBK that holds non-digit text is
                // blanked; empty text counts as digits-only and is left alone.
                if (this$0.isInputTypeChanged(editText.getInputType(), 2)
                        && !TextUtils.isDigitsOnly(String.valueOf(editText.getText()))) {
                    this$0.getFormModel().getChargeKbk().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
                // 2: digits only
                editText.setInputType(2);
            } else {
                // 4096: capital characters
                editText.setInputType(4096);
            }
            // Empty creator: restore the saved value, if any, and refresh the creator's statuses.
            // Non-empty creator: remember it for a later restore.
            if (this$0.getFormModel().getChargeCreator().getValue().length() == 0) {
                String str = this$0.previousCharge;
                if (str != null) {
                    this$0.getFormModel().getChargeCreator().setValueSilently(str);
                    ChargeCreatorPresenter chargeCreatorPresenter = this$0.chargeCreatorProcessor;
                    if (chargeCreatorPresenter != null) {
                        ChargeCreatorPresenter.refreshStatuses$default(chargeCreatorPresenter, false, 1, null);
                    }
                }
            } else {
                this$0.previousCharge = this$0.getFormModel().getChargeCreator().getValue();
            }
            View view = this$0.chargeSwitch;
            if (view != null) {
                view.setEnabled(true);
            }
            this$0.getFormModel().getChargeCreator().setEnabled(true);
            this$0.getFormModel().getChargeCreator().setVisible(true);
        } else {
            editText.setInputType(4096);
            // clearCharge stays false only when CHECK_CHARGE_ACC is "true", the flag is not "0"
            // and the map has entries. Example: property "true" with {charge_only: "2"} keeps the
            // creator; {charge_only: "0"} or an empty map clears it.
            boolean clearCharge;
            if (this$0.isChargeOnlyEnabled(this$0.clientProperties)
                    && !Intrinsics.areEqual(map != null ? (String) map.get("charge_only") : null, "0")
                    && !map.isEmpty()) {
                clearCharge = false;
            } else {
                clearCharge = true;
            }
            if (clearCharge) {
                // The creator is saved before being blanked so that a later flag-"1" result can
                // restore it.
                if (this$0.getFormModel().getChargeCreator().getValue().length() > 0) {
                    this$0.previousCharge = this$0.getFormModel().getChargeCreator().getValue();
                }
                this$0.getFormModel().getChargeCreator().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                ChargeCreatorPresenter chargeCreatorPresenter2 = this$0.chargeCreatorProcessor;
                if (chargeCreatorPresenter2 != null) {
                    chargeCreatorPresenter2.setChargeCreator("", "");
                }
                // Payer INN falls back to the client's own INN from base info. A non-empty charge
                // basis becomes "0", and an empty one stays empty.
                this$0.getFormModel().getPayerInn().setValueSilently(this$0.getClientInfo().getBaseInfo().getInn());
                if (this$0.getFormModel().getChargeBasis().getValue().length() > 0) {
                    this$0.getFormModel().getChargeBasis().setValueSilently("0");
                }
                SwitchCompat switchCompat = this$0.chargeSwitch;
                if (switchCompat != null) {
                    switchCompat.setChecked(false);
                }
            }
            // The creator is editable only when it was kept, while the switch is disabled in both
            // cases of this branch.
            this$0.getFormModel().getChargeCreator().setEnabled(!clearCharge);
            View view2 = this$0.chargeSwitch;
            if (view2 != null) {
                view2.setEnabled(false);
            }
        }
        return Unit.INSTANCE;
    }

    private final void subscribeChargeLookup(final TextInputEditText editText, String accountNumber, String bankCode) {
        if (this.chargeLookupDisposable != null) {
            this.chargeLookupDisposable.dispose();
            this.chargeLookupDisposable = null;
        }
        // Too short to look up: for example, a 19-character account or an 8-character BIC makes no
        // request, sets capital-letter input and re-enables the creator. The previous lookup is
        // already disposed, so its late result cannot override this.
        if (accountNumber.length() < 20 || bankCode.length() < 9) {
            editText.setInputType(4096);
            getFormModel().getChargeCreator().setEnabled(true);
            return;
        }
        // Runs the charge-account request through the shared schedulers; on success the result map
        // goes to onChargeLookupResult.
        Single singleLoad = SingleSchedulersTransformer.applySchedulers(
                this.budgetAccountDetailsUseCase.observe(new ChargeAccountsLoader.Params(accountNumber, bankCode)));
        final Function1<Map, Unit> function1 = map -> onChargeLookupResult(this, editText, map);
        Consumer onSuccess = obj -> invokeChargeLookupResult(function1, obj);
        final Function1<Throwable, Unit> onError = throwable -> ignoreChargeLookupError(this, throwable);
        Disposable disposable = singleLoad.subscribe(onSuccess, obj -> invokeChargeLookupError(onError, obj));
        // Each call registers its own disposable, and an earlier lookup is disposed when a new call
        // starts.
        this.chargeLookupDisposable = disposable;
        addDisposable(disposable);
    }

    /**
     * Any property value other than exactly "true", including a missing one, reads as disabled;
     * isBudgetControlEnabled follows the same rule.
     */
    private final boolean isChargeOnlyEnabled(SystemProperties systemProperties) {
        return Intrinsics.areEqual(systemProperties.getProperty("DOCUMENTS.PAYMENT.CHECK_CHARGE_ACC"), "true");
    }

    private final boolean isBudgetControlEnabled(SystemProperties systemProperties) {
        return Intrinsics.areEqual(systemProperties.getProperty("DOCUMENTS.PAYMENT.ENABLE_BUDGET_CONTROL"), "true");
    }

    private static final Unit ignoreChargeCreatorError(ChargeKbkViewProcessor chargeKbkViewProcessor, Throwable it) {
        return Unit.INSTANCE;
    }

    /**
     * Budget type means the creator value equals "01"; both isValid and the warning depend on
     * this.
     */
    private final boolean isBudgetTypeSelected() {
        return Intrinsics.areEqual(getFormModel().getChargeCreator().getValue(), "01");
    }

    private static final void invokeChargeCreatorError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The emitted creator value is ignored; the lookup uses the account and BIC currently in the
     * form.
     */
    private final Unit onChargeCreatorChanged(TextInputEditText editText, String str) {
        subscribeChargeLookup(editText, getFormModel().getAbstractRcptAccount().getValue(), getFormModel().getAbstractRcptBankBic().getValue());
        return Unit.INSTANCE;
    }

    private final void observeChargeCreator(final TextInputEditText editText) {
        // distinctUntilChanged drops repeated creator values, so emitting the same value twice
        // starts only one lookup.
        Observable<String> distinctValues = ObservableRxKt.toChangeActions(getFormModel().getChargeCreator()).map(action -> action.getNewValue()).distinctUntilChanged();
        Observable scheduled = SchedulersTransformer.applySchedulers(distinctValues);
        final Function1<String, Unit> function1 = value -> onChargeCreatorChanged(editText, value);
        Consumer consumer = obj -> invokeChargeCreatorNext(function1, obj);
        final Function1<Throwable, Unit> onError = throwable -> ignoreChargeCreatorError(this, throwable);
        Disposable disposable = scheduled.subscribe(consumer, obj -> invokeChargeCreatorError(onError, obj));
        addDisposable(disposable);
    }

    // Clears the KBK hint when it still matches the default text
    private final void bindPayerDescription(EditFieldView fieldView) {
        // The prefix is resolved once at bind time. Every later key-details change then blanks the
        // KBK hint if it contains that prefix, using a case-sensitive substring match.
        String string = fieldView.getContext().getString(R.string.payment_default_description_prefix);
        Observable scheduled = SchedulersTransformer.applySchedulers(
                ObservableRxKt.toChangeActions(getFormModel().getAbstractKeyDetails()).map(action -> action.getNewValue()));
        final Function1<String, Unit> function1 = value -> {
            if (getCurrentDocument().getHint().length() > 0 && StringsKt.contains(getCurrentDocument().getHint(), string, false)) {
                getCurrentDocument().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = scheduled.subscribe(obj -> invokeDescriptionMatch(function1, obj));
        addDisposable(disposable);
    }

    private final void observeKbkWarning(final ComposeView kbkWarning) {
        Observable[] observableArr = new Observable[2];
        // Each stream starts with its field's current value, so the warning's visibility is set as
        // soon as bind runs, not only after the first edit.
        Observable chargeCreatorChanges = ObservableRxKt.toChangeActions(getFormModel().getChargeCreator());
        final Function1 newValueGetter1 = NewValueGetter.INSTANCE;
        observableArr[0] = chargeCreatorChanges.map(obj -> mapToNewValue(newValueGetter1, obj))
                .startWithItem(getFormModel().getChargeCreator().getValue());
        Observable kbkChanges = ObservableRxKt.toChangeActions(getFormModel().getChargeKbk());
        final Function1 newValueGetter2 = NewValueGetter.INSTANCE;
        observableArr[1] = kbkChanges.map(obj -> mapToNewValueSecond(newValueGetter2, obj))
                .startWithItem(getFormModel().getChargeKbk().getValue());
        Observable merged = Observable.merge((Iterable) CollectionsKt.listOf(observableArr));
        Observable scheduled = SchedulersTransformer.applySchedulers(merged);
        // The emitted value is unused and both fields are re-read. Example: creator "01" with a
        // 20-character KBK other than the fixed value shows the warning, while 19 characters or
        // the fixed value hides it.
        final Function1<String, Unit> function1 = changed -> {
            String value = getFormModel().getChargeKbk().getValue();
            ViewExtensionsKt.setShown(kbkWarning,
                    isBudgetTypeSelected() && !Intrinsics.areEqual(value, "18201061201010000510") && value.length() == 20);
            return Unit.INSTANCE;
        };
        Disposable disposable = scheduled.subscribe(obj -> invokeKbkWarningUpdate(function1, obj));
        addDisposable(disposable);
        // While the warning is visible, any KBK error with a non-empty message blanks the field
        // hint.
        Observable scheduledErrors = SchedulersTransformer.applySchedulers(ObservableRxKt.toErrors(getFormModel().getChargeKbk()));
        final Function1<ValueError, Unit> function12 = error -> {
            if (ViewExtensionsKt.isVisible(kbkWarning) && error.getMessage().length() > 0) {
                getFormModel().getChargeKbk().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable2 = scheduledErrors.subscribe(obj -> invokeKbkClear(function12, obj));
        addDisposable(disposable2);
    }

    private static final void invokeChargeCreatorNext(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void invokeDescriptionMatch(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void invokeKbkWarningUpdate(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void invokeKbkClear(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * The account value passed in is ignored in favour of the form's current account and BIC, as
     * in onChargeCreatorChanged.
     */
    private final Unit onAccountNumberChanged(TextInputEditText editText, String str) {
        subscribeChargeLookup(editText, getFormModel().getAbstractRcptAccount().getValue(), getFormModel().getAbstractRcptBankBic().getValue());
        return Unit.INSTANCE;
    }

    private final void observeAccountNumber(final TextInputEditText editText) {
        Observable accountChanges = ObservableRxKt.toChangeActions(getFormModel().getAbstractRcptAccount());
        final Function1 newValueGetter3 = NewValueGetter.INSTANCE;
        Observable accountNumbers = accountChanges.map(obj -> mapAccountToString(newValueGetter3, obj));
        // Only exactly 20 characters pass, so typing characters 1 to 19 triggers nothing and the
        // 20th triggers one lookup.
        final Function1<String, Boolean> function1 = value -> Boolean.valueOf(value.length() == 20);
        Observable scheduled = SchedulersTransformer.applySchedulers(
                accountNumbers.filter(obj -> filterAccountNumber(function1, obj)));
        final Function1<String, Unit> function12 = value -> onAccountNumberChanged(editText, value);
        Consumer consumer = obj -> invokeAccountNumberNext(function12, obj);
        final Function1<Throwable, Unit> onError = throwable -> ignoreAccountNumberError(this, throwable);
        Disposable disposable = scheduled.subscribe(consumer, obj -> invokeAccountNumberError(onError, obj));
        addDisposable(disposable);
    }

    private static final void invokeAccountNumberNext(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit ignoreAccountNumberError(ChargeKbkViewProcessor chargeKbkViewProcessor, Throwable it) {
        return Unit.INSTANCE;
    }

    private static final void invokeAccountNumberError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private final Unit onBankCodeChanged(TextInputEditText editText, String str) {
        subscribeChargeLookup(editText, getFormModel().getAbstractRcptAccount().getValue(), getFormModel().getAbstractRcptBankBic().getValue());
        return Unit.INSTANCE;
    }

    private final void observeBankCode(final TextInputEditText editText) {
        Observable bankCodeChanges = ObservableRxKt.toChangeActions(getFormModel().getAbstractRcptBankBic());
        final Function1 newValueGetter4 = NewValueGetter.INSTANCE;
        Observable bankCodes = bankCodeChanges.map(obj -> mapBankCodeToString(newValueGetter4, obj));
        // Exactly 9 characters pass; shorter or longer BIC values start no lookup from this
        // stream.
        final Function1<String, Boolean> function1 = value -> Boolean.valueOf(value.length() == 9);
        Observable scheduled = SchedulersTransformer.applySchedulers(
                bankCodes.filter(obj -> filterBankCode(function1, obj)));
        final Function1<String, Unit> function12 = value -> onBankCodeChanged(editText, value);
        Consumer consumer = obj -> invokeBankCodeNext(function12, obj);
        final Function1<Throwable, Unit> onError = throwable -> ignoreBankCodeError(this, throwable);
        Disposable disposable = scheduled.subscribe(consumer, obj -> invokeBankCodeError(onError, obj));
        addDisposable(disposable);
    }

    private static final void invokeBankCodeNext(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit ignoreBankCodeError(ChargeKbkViewProcessor chargeKbkViewProcessor, Throwable it) {
        return Unit.INSTANCE;
    }

    private static final void invokeBankCodeError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getChargeKbk();
    }

    @Override
    protected void applyInputRestrictions(DocFieldMeta model, TextInputEditText editText) {
        // Order matters: parent restrictions first, then one immediate lookup for values already
        // in the form, then the three observers that repeat the lookup on later changes.
        super.applyInputRestrictions(model, editText);
        subscribeChargeLookup(editText, getFormModel().getAbstractRcptAccount().getValue(), getFormModel().getAbstractRcptBankBic().getValue());
        observeAccountNumber(editText);
        observeChargeCreator(editText);
        observeBankCode(editText);
    }

    @Override
    public boolean isValid() {
        // With creator "01", only the fixed KBK passes and any other value fails before the
        // parent's checks run; otherwise the parent decides.
        if (isBudgetTypeSelected() && !Intrinsics.areEqual(getCurrentDocument().getValue(), "18201061201010000510")) {
            return false;
        }
        return super.isValid();
    }

    private static final Unit fillKbk(EditFieldView view) {
        // Click action of the warning: it writes into the edit text the KBK value that isValid
        // requires for budget type "01".
        view.getEditText().setText("18201061201010000510");
        return Unit.INSTANCE;
    }

    public final void bind(EditFieldView editFieldView, SwitchMaterial chargeSwitch, ChargeCreatorPresenter chargeCreatorViewProcessor, ComposeView kbkWarningView) {
        // Stored before applyInputRestrictions starts any lookup, so lookup results can reach the
        // switch and the creator presenter.
        this.chargeSwitch = chargeSwitch;
        this.chargeCreatorProcessor = chargeCreatorViewProcessor;
        DocFieldMeta model = getFormModel().getChargeKbk().getModel();
        // Restrictions come from a variant of the KBK metadata with one restrictions flag set to
        // true; when the field has no metadata, null is passed.
        applyInputRestrictions(model != null ? DocFieldMeta.copy$default(model, null, false, DocValueInputRestrictions.copy$default(model.getRestrictions(), 0, 0, null, 0, true, 15, null), null, 11, null) : null, editFieldView.getEditText());
        bindPayerDescription(editFieldView);
        // Warning content is KbkEnpWarningContent inside the corporate theme, with fillKbk as its
        // click action; observeKbkWarning then decides whether the view is shown.
        kbkWarningView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(369171524, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // The body runs unless the change bits equal 2 and the composer allows skipping,
                // in which case the group is skipped.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(369171524, changed, -1, "com.melrinia.mobile.presentation.feature.payments.processor.ChargeKbkViewProcessor.initProcessor.<anonymous> (ChargeKbkViewProcessor.kt:83)");
                    }
                    ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(457983797, true, new Function2() {
                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            invoke((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer2, int changed2) {
                            if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(457983797, changed2, -1, "com.melrinia.mobile.presentation.feature.payments.processor.ChargeKbkViewProcessor.initProcessor.<anonymous>.<anonymous> (ChargeKbkViewProcessor.kt:84)");
                                }
                                composer2.T(753832317);
                                boolean viewChanged = composer2.C(editFieldView);
                                EditFieldView view = editFieldView;
                                Object remembered = composer2.rememberedValue();
                                // The click lambda is remembered and rebuilt only when
                                // editFieldView differs from the remembered one or nothing is
                                // stored yet.
                                if (viewChanged || remembered == Composer.Companion.getEmpty()) {
                                    remembered = (Function0<Unit>) () -> fillKbk(view);
                                    composer2.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer2.N();
                                KbkEnpWarningContent.Content(onClick, null, composer2, 0, 2);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer2.skipToGroupEnd();
                            }
                        }
                    }, composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }));
        observeKbkWarning(kbkWarningView);
    }

    /**
     * These helpers cast without checks: the getter's result is taken as a String and the filter's
     * result as a Boolean.
     */
    private static final String mapAccountToString(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    private static final boolean filterAccountNumber(Function1 function1, Object obj) {
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    private static final String mapBankCodeToString(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    private static final boolean filterBankCode(Function1 function1, Object obj) {
        return ((Boolean) function1.invoke(obj)).booleanValue();
    }

    private static final String mapToNewValue(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    private static final String mapToNewValueSecond(Function1 function1, Object obj) {
        return (String) function1.invoke(obj);
    }

    public ChargeKbkViewProcessor(TransferComponent modelHolder, ChargeAccountsLoader getBudgetAccountDetailsUseCase, SystemProperties clientProperties) {
        super(modelHolder);
        this.budgetAccountDetailsUseCase = getBudgetAccountDetailsUseCase;
        this.clientProperties = clientProperties;
    }

    static {
        $stable = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
