/*
 * Drives the credit early-repayment form as the NotificationView of a RepaymentPresenter. It reads
 * the credit id, document id and view mode from the launching intent and injects the presenter and
 * two helpers. The presenter then calls back to fill fields, apply input rules, show per-field
 * errors and open other screens: sign-key selection, the fingerprint password screen, the BIC
 * directory or the saved document. User input flows back through the checkbox listeners, the
 * account picker callback and the debounced save and sign buttons. The presenter is attached in
 * onPostCreate and detached in onDestroy, and getRouter snapshots the form into a
 * CreditRepaymentModel.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.repayment;

import app.payments.ui.ButtonStylesKt;
import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;

import app.model.signkey.SignKeyParam;
import app.model3.CreditRepaymentModel;
import app.model4.ServiceRequest;
import app.document4.DocViewMode;
import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;
import app.screen3.BaseBindingActivity;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.di4.AppComponent;
import app.ui.binding.ToolbarFormBinding6;
import app.payment2.AccountPickerController;
import app.payment2.CreditTermsLoader;
import credit.repayment.NotificationView;
import credit.repayment.RepaymentPresenter;
import app.dialogs.DialogFactory;
import app.ext.BundleUtils;
import app.ext.StringExtKt;
import app.text.input.AmountInputFormatter;
import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DropdownAction;
import base.dialog.BaseDialogFragment;
import bank.thesaurus.BankThesaurusItem;
import input.filter.DecimalInputFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bic.BicThesaurusActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CreditRepaymentActivity extends BaseBindingActivity<ToolbarFormBinding6> implements NotificationView {
    /**
     * Shared factory for the intents that open this screen; its constructor ignores the
     * DefaultConstructorMarker argument, so null is passed.
     */
    public static final CreditRepaymentActivity.Launcher launcher = new CreditRepaymentActivity.Launcher(null);
    public static final int $stable = 8;
    /**
     * Assigned by the injection in injectComponent; read it through getPresenter, which throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public RepaymentPresenter presenter;
    /**
     * Account picker controller, injected like presenter and read through getAccountViewProcessor,
     * which throws while unassigned.
     */
    public AccountPickerController accountViewProcessor;
    /**
     * Terms-change loader, injected like presenter; onPostCreate attaches it to the terms field.
     */
    public CreditTermsLoader creditTermsChangeProcessor;
    // Runs once after the fingerprint password screen returns, then resets to a no-op.
    private Function0<Unit> onSaveAction = () -> doNothing();
    private final ActivityResultLauncher<Intent> selectSignKeyLauncher;
    private final ActivityResultLauncher<Intent> fingerprintLauncher;
    private final ActivityResultLauncher<Intent> bicLauncher;

    public CreditRepaymentActivity() {
        // The inflater singleton turns a LayoutInflater into the ToolbarFormBinding6 used by
        // getBinding.
        super(CreditRepaymentActivityInflater.INSTANCE);
        CreditRepaymentActivity activity = this;
        // AndroidX requires these launchers to be registered before the activity is started, which
        // the constructor guarantees; each callback runs only when the launched screen returns.
        selectSignKeyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> selectSignKeyLauncher$lambda$1(activity, result));
        fingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> fingerprintLauncher$lambda$2(activity, result));
        bicLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> bicLauncher$lambda$4(activity, result));
    }

    public final AccountPickerController getAccountViewProcessor() {
        AccountPickerController processor = this.accountViewProcessor;
        if (processor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountViewProcessor");
        }

        return processor;
    }

    public final CreditTermsLoader getCreditTermsChangeProcessor() {
        CreditTermsLoader loader = this.creditTermsChangeProcessor;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("creditTermsChangeProcessor");
        }

        return loader;
    }

    /**
     * Only shows or hides secondCheckBox; the save and sign buttons are left unchanged.
     */
    @Override
    public void setCanSave(boolean z) {
        CheckBox fullRepayment = this.getBinding().secondCheckBox;
        Intrinsics.checkNotNullExpressionValue(fullRepayment, "cbFullRepayment");
        ViewExtensionsKt.setShown(fullRepayment, z);
    }

    /**
     * When true, the save button gets the outlined style and the sign button (cancelButton) is
     * shown; when false, only the sign button is hidden, and this method does not restore the save
     * button's style.
     */
    @Override
    public void setLoading(boolean z) {
        if (z) {
            MaterialButton saveButton = this.getBinding().saveButton;
            Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
            ButtonStylesKt.applyOutlinedStyle(saveButton);
        }

        Button signButton = this.getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(signButton, "btnSign");
        ViewExtensionsKt.setShown(signButton, z);
    }

    public final RepaymentPresenter getPresenter() {
        RepaymentPresenter repaymentPresenter = this.presenter;
        if (repaymentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return repaymentPresenter;
    }

    /**
     * Target of onSaveAction set in showDocumentInfo: once the password screen returns, the
     * presenter selects the document whose id was captured at that time.
     */
    private static final Unit saveWithDocId(CreditRepaymentActivity activity, String docId) {
        activity.getPresenter().selectDocument(docId);
        return Unit.INSTANCE;
    }

    /**
     * Initial value of onSaveAction, so a return from the password screen before any
     * showDocumentInfo call has no effect.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }

    /**
     * Handles the return from SelectSignKeyActivity, which hideProgress opens. RESULT_OK (-1) with
     * data passes the chosen SignKeyParam to signWithKey. Any other result code, or no data, shows
     * the sign-key-not-selected message. An OK result whose extra is missing or is not a
     * SignKeyParam throws IllegalStateException.
     */
    private static final void selectSignKeyLauncher$lambda$1(CreditRepaymentActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Intent data = result.getData();
            if (data != null) {
                Parcelable parcelableExtra;
                // The typed overload is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
                } else {
                    // The untyped overload can return any Parcelable, so anything other than a
                    // SignKeyParam is treated as absent.
                    Parcelable rawExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                    parcelableExtra = rawExtra instanceof SignKeyParam ? rawExtra : null;
                }

                if (parcelableExtra == null) {
                    throw new IllegalStateException(("Не передан обязательный аргумент EXTRA_KEY_RESULT_SELECT_PARAM".toString()).toString());
                }

                SignKeyParam signKeyParam = (SignKeyParam) parcelableExtra;
                activity.getPresenter().signWithKey(signKeyParam);
            }
        } else {
            activity.showMessage(ResourceIds2.signKeyNotSelected);
        }
    }

    /**
     * Runs the pending action whatever the result code is. Cancelling the password screen
     * therefore still triggers saveWithDocId if showDocumentInfo had set it.
     */
    private static final void fingerprintLauncher$lambda$2(CreditRepaymentActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        activity.onSaveAction.invoke();
        activity.onSaveAction = CreditRepaymentActivity::fingerprintLauncher$lambda$2$lambda$1;
    }

    /**
     * No-op that replaces onSaveAction after each run.
     */
    private static final Unit fingerprintLauncher$lambda$2$lambda$1() {
        return Unit.INSTANCE;
    }

    /**
     * Handles the return from BicThesaurusActivity. On RESULT_OK with data, the picked
     * BankThesaurusItem's id goes through av.p_2.g0 into observeBicInput, the same presenter call
     * that typed BIC text reaches through onBankSelected. A cancel is ignored silently, unlike on
     * the sign-key launcher. An OK result without the item throws IllegalStateException.
     */
    private static final void bicLauncher$lambda$4(CreditRepaymentActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankThesaurusItem.class);
            } else {
                Parcelable rawExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = rawExtra instanceof BankThesaurusItem ? rawExtra : null;
            }

            if (parcelableExtra == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL".toString()).toString());
            }

            BankThesaurusItem bankThesaurusItem = (BankThesaurusItem) parcelableExtra;
            activity.getPresenter().observeBicInput(av.p_2.g0(bankThesaurusItem.getId()));
        }
    }

    /**
     * Change callback registered on the account picker in showAttachment. It clears the account
     * field's error first, so an old validation message does not stay beside a newly chosen
     * account. It then loads account info, passing the current state of firstCheckBox.
     */
    private static final Unit onAccountNumberEntered(CreditRepaymentActivity activity, String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "it");
        activity.getBinding().inputField1.setError(StringExtKt.empty(StringCompanionObject.INSTANCE));
        activity.getPresenter().loadAccountInfo(accountNumber, activity.getBinding().firstCheckBox.isChecked());
        return Unit.INSTANCE;
    }

    /**
     * Applies the BIC field metadata: input type, a length filter and, only when a fractional part
     * is allowed, a DecimalInputFilter.
     */
    private final void applyBankBicFilters(DocFieldMeta meta, TextInputEditText et) {
        List<InputFilter> filters = new ArrayList<>();
        DocValueInputRestrictions restrictions = meta.getRestrictions();
        et.setInputType(restrictions.getInputType());
        filters.add(new InputFilter.LengthFilter(restrictions.getLength()));
        if (restrictions.getFractionSize() > 0) {
            // Example: length 10 with fractionSize 2 gives 10 - 2 - 1 = 7 integer digits and 2
            // fraction digits.
            int maxIntLength = restrictions.getLength() - restrictions.getFractionSize() - 1;
            filters.add(new DecimalInputFilter(maxIntLength, restrictions.getFractionSize()));
        }

        // setFilters replaces the whole filter array, so any filters set earlier on this field are
        // dropped.
        et.setFilters(filters.toArray(new InputFilter[0]));
    }

    /**
     * Sets the amount field's input type from the metadata and attaches an AmountInputFormatter
     * built from the metadata's fraction size and length and the currency code.
     */
    private final void applyAmountFormat(DocFieldMeta meta, EditFieldView et, String currencyCode) {
        DocValueInputRestrictions restrictions = meta.getRestrictions();
        et.setInputType(restrictions.getInputType());
        (new AmountInputFormatter(restrictions.getFractionSize(), restrictions.getLength(), currencyCode, null, null, 24, (DefaultConstructorMarker) null)).attachTo(et);
    }

    /**
     * Callback of the action added to the BIC field in onPostCreate. It opens the BIC directory
     * with the presenter's federal treasury filter, and the pick comes back through bicLauncher.
     */
    private static final Unit openBicThesaurus(CreditRepaymentActivity activity) {
        activity.bicLauncher.launch(BicThesaurusActivity.INSTANCE.createIntent(FragmentArgs.contextOf(activity), activity.getPresenter().getFederalTreasuryFilter()));
        return Unit.INSTANCE;
    }

    /**
     * Receives each value from the BIC field's text observable and forwards it unchanged to
     * observeBicInput.
     */
    private static final Unit onBankSelected(CreditRepaymentActivity activity, av.p_2 it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getPresenter().observeBicInput(it);
        return Unit.INSTANCE;
    }

    /**
     * Listener on secondCheckBox: the presenter updates the amount for the new checked state, and
     * any error on the amount field (inputField6) is cleared.
     */
    private static final void onAnotherBankToggled(CreditRepaymentActivity activity, ToolbarFormBinding6 binding, CompoundButton button, boolean isEnable) {
        activity.getPresenter().updateAmount(isEnable);
        binding.inputField6.setError(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    /**
     * Listener on firstCheckBox. When it is checked, the BIC field is enabled and the account
     * field is disabled and hidden. When it is unchecked, the reverse happens and account info is
     * reloaded for the picker's selected account, or for an empty string if none is selected.
     */
    private static final void onAccountSourceToggled(ToolbarFormBinding6 binding, CreditRepaymentActivity activity, CompoundButton button, boolean isEnable) {
        binding.inputField4.setEnable(isEnable);
        binding.inputField1.setEnable(!isEnable);
        EditFieldView accountField = binding.inputField1;
        Intrinsics.checkNotNullExpressionValue(accountField, "efAccount");
        ViewExtensionsKt.setShown(accountField, !isEnable);
        if (!isEnable) {
            RepaymentPresenter repaymentPresenter = activity.getPresenter();
            String accPosition = activity.getAccountViewProcessor().getSelectedAccount();
            // CompoundButton updates its state before notifying, so inside this branch isChecked()
            // returns false.
            repaymentPresenter.loadAccountInfo(accPosition == null ? "" : accPosition, activity.getBinding().firstCheckBox.isChecked());
        }
    }

    /**
     * Shows no dialog; it only writes the given BIC, bank name and bank account into their three
     * fields.
     */
    @Override
    public void showErrorDialog(String bankBic, String bankName, String bankAccount) {
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        ToolbarFormBinding6 binding = this.getBinding();
        binding.inputField4.setText(bankBic);
        binding.inputField5.setText(bankName);
        binding.inputField3.setText(bankAccount);
    }

    /**
     * Shows DialogFactory's save dialog under the tag from BundleUtils.tagOf. message is not
     * null-checked, but onSave must not be null.
     */
    @Override
    public void showConfirmDialog(String message, Function0<Unit> onSave) {
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        BaseDialogFragment dialog = DialogFactory.INSTANCE.createSaveDialog(FragmentArgs.contextOf(this), message, onSave);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Applies metadata to the BIC, amount and added-info fields; a null meta leaves that field's
     * setup as it was. currency is used only by the amount formatter.
     */
    @Override
    public void showDocumentSettings(DocFieldMeta bicMeta, DocFieldMeta amountMeta, DocFieldMeta addedInfoMeta, String currency) {
        ToolbarFormBinding6 binding = this.getBinding();
        if (bicMeta != null) {
            this.applyBankBicFilters(bicMeta, binding.inputField4.getEditText());
        }

        if (amountMeta != null) {
            EditFieldView sumField = binding.inputField6;
            Intrinsics.checkNotNullExpressionValue(sumField, "efSum");
            this.applyAmountFormat(amountMeta, sumField, currency);
        }

        if (addedInfoMeta != null) {
            binding.inputField2.setMask(addedInfoMeta);
        }
    }

    /**
     * Writes value into the amount field (null becomes empty) and enables or disables the field.
     */
    @Override
    public void setItemChecked(String value, boolean isEnable) {
        this.getBinding().inputField6.setText(value != null ? value : "");
        this.getBinding().inputField6.setEnable(isEnable);
    }

    /**
     * Stores a save action bound to docId, then opens the fingerprint password screen for the key.
     * The document is selected only when that screen returns. A second call before the return
     * replaces the stored action with the newer docId.
     */
    @Override
    public void showDocumentInfo(SignKeyParam signKeyParam, String docId) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        Intrinsics.checkNotNullParameter(docId, "docId");
        CreditRepaymentActivity activity = this;
        this.onSaveAction = () -> saveWithDocId(activity, docId);
        this.fingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(FragmentArgs.contextOf(this), signKeyParam));
    }

    /**
     * Snapshots the form for the presenter. When firstCheckBox is checked the account is empty,
     * matching the hidden account field; otherwise it is the picker's selection, or empty if
     * nothing is selected. Argument order: amount, account, added info, terms change, bank
     * account, BIC, bank name, firstCheckBox, secondCheckBox.
     */
    @Override
    public CreditRepaymentModel getRouter() {
        ToolbarFormBinding6 binding = this.getBinding();
        String sum = binding.inputField6.getText();
        String account;
        if (binding.firstCheckBox.isChecked()) {
            account = StringExtKt.empty(StringCompanionObject.INSTANCE);
        } else {
            String selectedAccount = this.getAccountViewProcessor().getSelectedAccount();
            account = selectedAccount == null ? "" : selectedAccount;
        }

        return new CreditRepaymentModel(sum, account, binding.inputField2.getText(), binding.inputField7.getText(), binding.inputField3.getText(), binding.inputField4.getText(), binding.inputField5.getText(), binding.firstCheckBox.isChecked(), binding.secondCheckBox.isChecked());
    }

    /**
     * Builds the injection graph from the launch extras. EXTRA_KEY_DOC_ID is null for intents from
     * buildNewIntent. EXTRA_KEY_DOC_ACTION_TYPE is required, and a missing or wrongly typed value
     * throws IllegalStateException. withPaymentId receives the credit id and withAccountId
     * receives the document id.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        long creditExtra = this.getIntent().getLongExtra("EXTRA_KEY_CREDIT", -1L);
        // The default of -1 and every other negative value become null. Example:
        // buildNewIntent(42, ctx) yields 42, while copy and edit intents carry no credit id and
        // yield null.
        Long creditId = creditExtra < 0L ? null : Long.valueOf(creditExtra);
        String docId = this.getIntent().getStringExtra("EXTRA_KEY_DOC_ID");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Serializable serializableExtra;
        if (Build.VERSION.SDK_INT >= 33) {
            serializableExtra = intent.getSerializableExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.class);
        } else {
            Serializable rawExtra = intent.getSerializableExtra("EXTRA_KEY_DOC_ACTION_TYPE");
            serializableExtra = rawExtra instanceof DocViewMode ? rawExtra : null;
        }

        if (serializableExtra == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент EXTRA_KEY_DOC_ACTION_TYPE".toString()).toString());
        }

        DocViewMode docAction = (DocViewMode) serializableExtra;
        component.builder().withPaymentId(creditId).withAccountId(docId).withParams(docAction).build().inject(this);
    }

    /**
     * Fills every field from saved document values. If the checkbox listeners from onPostCreate
     * are already set, setChecked fires them on a state change, which can toggle fields and call
     * loadAccountInfo or updateAmount.
     */
    @Override
    public void showTransferDetails(String sumValue, String addedInfoValue, String termChangeValue, String bankBicValue, String bankNameValue, String bankAccountValue, boolean anotherBank, boolean fullRepayment) {
        Intrinsics.checkNotNullParameter(sumValue, "sumValue");
        Intrinsics.checkNotNullParameter(addedInfoValue, "addedInfoValue");
        Intrinsics.checkNotNullParameter(termChangeValue, "termChangeValue");
        Intrinsics.checkNotNullParameter(bankBicValue, "bankBicValue");
        Intrinsics.checkNotNullParameter(bankNameValue, "bankNameValue");
        Intrinsics.checkNotNullParameter(bankAccountValue, "bankAccountValue");
        ToolbarFormBinding6 binding = this.getBinding();
        binding.inputField6.setText(sumValue);
        binding.inputField2.setText(addedInfoValue);
        binding.inputField7.setText(termChangeValue);
        binding.inputField4.setText(bankBicValue);
        binding.inputField5.setText(bankNameValue);
        binding.inputField3.setText(bankAccountValue);
        binding.firstCheckBox.setChecked(anotherBank);
        binding.secondCheckBox.setChecked(fullRepayment);
    }

    /**
     * Opens the sign-key picker; selectSignKeyLauncher$lambda$1 receives its result.
     */
    @Override
    public void hideProgress() {
        this.selectSignKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(this));
    }

    /**
     * Closes the screen by finishing the activity.
     */
    @Override
    public void showProgress() {
        this.finish();
    }

    /**
     * Wires the account field to the picker controller. It adds a selector action that uses the
     * support fragment manager, binds the field with the mode, currency, description, id and
     * default account, and registers onAccountNumberEntered as the change callback.
     */
    @Override
    public void showAttachment(DocViewMode documentAction, String currency, Long documentId, String defaultAccount, String docTypeDescription) {
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(defaultAccount, "defaultAccount");
        Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
        EditFieldView accountField = this.getBinding().inputField1;
        FragmentManager selectAccountSupportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(selectAccountSupportFragmentManager, "getSupportFragmentManager(...)");
        AccountPickerController selectorProcessor = this.getAccountViewProcessor();
        accountField.addActions(new AccountSelectorAction(selectAccountSupportFragmentManager, selectorProcessor));
        AccountPickerController processor = this.getAccountViewProcessor();
        EditFieldView boundField = this.getBinding().inputField1;
        Intrinsics.checkNotNullExpressionValue(boundField, "efAccount");
        processor.bindView(boundField, documentAction, currency, docTypeDescription, documentId, defaultAccount);
        CreditRepaymentActivity activity = this;
        this.getAccountViewProcessor().setOnAccountChanged(s -> onAccountNumberEntered(activity, s));
    }

    /**
     * Shows no snackbar: it opens the document in DocumentViewActivity for the credit advanced
     * repayment service and finishes this screen, so Back does not return to the form.
     */
    @Override
    public void showSnackbar(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.startActivity(DocumentViewActivity.IntentFactory.buildIntent$default(DocumentViewActivity.Companion, docId, ServiceRequest.CreditAdvancedRepayment.instance, this, false, 8, null));
        this.finish();
    }

    /**
     * Shows or hides firstCheckBox, the BIC field and the bank name field together. Both fields
     * are disabled either way, so they stay read-only until onAccountSourceToggled enables the BIC
     * field.
     */
    @Override
    public void setRefreshing(boolean stop) {
        ToolbarFormBinding6 binding = this.getBinding();
        CheckBox anotherBankCheckBox = binding.firstCheckBox;
        Intrinsics.checkNotNullExpressionValue(anotherBankCheckBox, "cbAccountInAnotherBank");
        ViewExtensionsKt.setShown(anotherBankCheckBox, stop);
        EditFieldView bankBicField = binding.inputField4;
        Intrinsics.checkNotNullExpressionValue(bankBicField, "efBankBic");
        ViewExtensionsKt.setShown(bankBicField, stop);
        binding.inputField4.setEnable(false);
        EditFieldView bankNameField = binding.inputField5;
        Intrinsics.checkNotNullExpressionValue(bankNameField, "efBankName");
        ViewExtensionsKt.setShown(bankNameField, stop);
        binding.inputField5.setEnable(false);
    }

    /**
     * Installs the binding's toolbar as the action bar, then enables the up arrow and sets the
     * title; each step checks getSupportActionBar for null.
     */
    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar titleBar = this.getSupportActionBar();
        if (titleBar != null) {
            titleBar.setTitle(ColorIds.creditRepaymentTitle);
        }
    }

    /**
     * Pairs with attachView in onPostCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().detachView();
    }

    /**
     * Attaches this activity to the presenter before any input is wired, so the handlers set below
     * reach a presenter that already has its view.
     */
    @Override
    protected void onPostCreate(Bundle savedInstance) {
        super.onPostCreate(savedInstance);
        this.getPresenter().attachView(this);
        ToolbarFormBinding6 binding = this.getBinding();
        binding.inputField7.addActions(new DropdownAction(false, 1, null));
        CreditRepaymentActivity activity = this;
        binding.inputField4.addActions(new ActionWithCallback(true, () -> openBicThesaurus(activity)));
        binding.inputField4.bindTextObservable(observable -> { onBankSelected(activity, observable); return kotlin.Unit.INSTANCE; });
        MaterialButton saveButton = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        ViewExtensionsKt.setOnDebouncedClickAction(saveButton, new SaveClickHandler(this.getPresenter()));
        Button signButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(signButton, "btnSign");
        ViewExtensionsKt.setOnDebouncedClickAction(signButton, new SignClickHandler(this.getPresenter()));
        CreditTermsLoader termsLoader = this.getCreditTermsChangeProcessor();
        EditFieldView termsChangeField = binding.inputField7;
        Intrinsics.checkNotNullExpressionValue(termsChangeField, "efTermsChange");
        termsLoader.attachView(termsChangeField);
        // secondCheckBox drives the amount, and firstCheckBox drives which account fields are
        // used.
        binding.secondCheckBox.setOnCheckedChangeListener((button, isChecked) -> onAnotherBankToggled(activity, binding, button, isChecked));
        binding.firstCheckBox.setOnCheckedChangeListener((button, isChecked) -> onAccountSourceToggled(binding, activity, button, isChecked));
    }

    /**
     * Routes validation errors to the form.
     */
    @Override
    public void showFilters(Map<String, String> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        ToolbarFormBinding6 binding = this.getBinding();
        // Resetting first hides the errors that an earlier call left in the global view. Field
        // errors for keys missing from this map are not cleared.
        binding.titleView.setText("");
        TextView errorsView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(errorsView, "tvGlobalErrors");
        ViewExtensionsKt.setShown(errorsView, false);
        StringBuilder stringBuilder = new StringBuilder();

        // Errors for known fields go to the field itself, the rest are listed in the global errors view
        for (Map.Entry<String, String> entry : errors.entrySet()) {
            switch (entry.getKey()) {
                case "CLN_ACC_BANK_BIC": {
                    String value = entry.getValue();
                    binding.inputField4.setError(value == null ? "" : value);
                    continue;
                }
                case "CLN_ACC_BANK_NAME": {
                    String value = entry.getValue();
                    binding.inputField5.setError(value == null ? "" : value);
                    continue;
                }
                case "ADDED_INFO": {
                    String value = entry.getValue();
                    binding.inputField2.setError(value == null ? "" : value);
                    continue;
                }
                case "CLIENT_ACCOUNT": {
                    String value = entry.getValue();
                    binding.inputField1.setError(value == null ? "" : value);
                    continue;
                }
                case "CREDIT_TERMS_CHANGE": {
                    String value = entry.getValue();
                    binding.inputField7.setError(value == null ? "" : value);
                    continue;
                }
                case "AMOUNT": {
                    String value = entry.getValue();
                    binding.inputField6.setError(value == null ? "" : value);
                    continue;
                }
                default:
                    break;
            }

            // Keys without a matching field each add one bullet line, and a null message is
            // appended as the text null. Example: {AMOUNT: too large, X: bad} sets inputField6's
            // error and lists only the line for bad.
            stringBuilder.append("• " + entry.getValue() + " \n");
        }

        // The global view becomes visible only if at least one bullet line was added.
        if (!StringsKt.isBlank(stringBuilder)) {
            TextView globalErrorsView = binding.titleView;
            Intrinsics.checkNotNullExpressionValue(globalErrorsView, "tvGlobalErrors");
            ViewExtensionsKt.setShown(globalErrorsView, true);
            binding.titleView.setText(stringBuilder);
        }
    }

    /**
     * Each builder sets EXTRA_KEY_DOC_ACTION_TYPE, which injectComponent requires. The NEW intent
     * carries only the credit id, while the COPY and EDIT intents carry only the document id.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * injectComponent reads a negative creditId back as null.
         */
        public final Intent buildNewIntent(long creditId, Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, CreditRepaymentActivity.class);
            intent.putExtra("EXTRA_KEY_CREDIT", creditId);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.NEW);
            return intent;
        }

        public final Intent buildCopyIntent(String docId, Context ctx) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, CreditRepaymentActivity.class);
            intent.putExtra("EXTRA_KEY_DOC_ID", docId);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.COPY);
            return intent;
        }

        public final Intent buildEditIntent(String docId, Context ctx) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, CreditRepaymentActivity.class);
            intent.putExtra("EXTRA_KEY_DOC_ID", docId);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.EDIT);
            return intent;
        }
    }
}
