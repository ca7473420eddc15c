/*
 * Hosts the screen for filling in, saving and signing a credit tranche request, acting as the view
 * for CreditPaymentPresenter. The presenter is injected using the intent's credit line, document
 * id and required view mode, attached in onPostCreate and detached in onDestroy. It then drives
 * the screen through the OperationDetailsView callbacks, which fill, restrict, show and hide form
 * fields, while getDocument reads the fields back into a CreditTrancheModel. Payment order
 * selection, sign key choice, the fingerprint password screen and bank lookup are opened through
 * four result launchers, and each result is handed back to the presenter.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import app.credit.payment.CreditPaymentPresenter;
import app.credit.payment.OperationDetailsView;

import app.date.DateUtils;

import app.ext.BundleUtils;
import app.ext.DateMath;

import app.payments.ui.ButtonStylesKt;
import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;

import app.model3.CreditTrancheModel;
import app.model4.AccountType;
import app.model4.DateUnit;
import app.model4.ServiceRequest;

import app.screen3.BaseBindingActivity;

import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;

import app.document4.DocViewMode;

import app.model.signkey.SignKeyParam;

import app.di4.AppComponent;

import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.DropdownAction;

import app.text.input.AmountInputFormatter;

import com.melrinia.mobile.databinding.ActivityCreditTrancheBinding;

import app.res2.ColorIds;
import app.res2.ResourceIds2;

import app.payment2.AccountSelectorPresenter2;
import app.payment2.CreditTermsForm;

import dialog.SimpleDialogFragment;

import bank.thesaurus.BankThesaurusItem;

import input.filter.DecimalInputFilter;

import io.reactivex.rxjava3.core.Observable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments.SelectPaymentOrderActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bic.BicThesaurusActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class CreditTrancheActivity extends BaseBindingActivity<ActivityCreditTrancheBinding> implements OperationDetailsView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Never assigned within this class; getAccountViewProcessor throws while it is still null.
     */
    public AccountSelectorPresenter2 accountViewProcessor;
    /**
     * Never assigned within this class; getPresenter throws while it is still null, so every
     * presenter call depends on it being set first.
     */
    public CreditPaymentPresenter presenter;

    /**
     * Work to run once the fingerprint password screen returns. showStatus stores a document
     * confirmation here, and onFingerprintResult runs it and then resets it to a no-op, so each
     * stored action runs at most once.
     */
    private Function0<Unit> pendingAction = CreditTrancheActivity::emptyAction;

    /**
     * Handles the term, unit and date fields; getDocument reads its isValid result as the term in
     * days.
     */
    public CreditTermsForm trancheTermValidateViewProcessor;

    private final ActivityResultLauncher<Intent> fingerprintLauncher;
    private final ActivityResultLauncher<Intent> paymentOrdersLauncher;
    private final ActivityResultLauncher<Intent> signKeyLauncher;
    private final ActivityResultLauncher<Intent> bicLauncher;

    /**
     * Passing the inflater lets the base class build the binding that getBinding returns.
     */
    public CreditTrancheActivity() {
        super(ActivityBindingInflater.INSTANCE);
        // All four launchers are registered during construction, before the activity starts, as
        // the Activity Result API requires; registering once the activity is started throws
        // IllegalStateException.
        this.fingerprintLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (activityResult) -> CreditTrancheActivity.onFingerprintResult(this, activityResult));
        this.paymentOrdersLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (activityResult) -> CreditTrancheActivity.onPaymentOrdersResult(this, activityResult));
        this.signKeyLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (activityResult) -> CreditTrancheActivity.onSignKeyResult(this, activityResult));
        this.bicLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (activityResult) -> CreditTrancheActivity.onBicThesaurusResult(this, activityResult));
    }

    /**
     * Opens the bank lookup with the presenter's federal treasury filter; the bank the user picks
     * comes back through onBicThesaurusResult.
     */
    private static final Unit openBicThesaurus(CreditTrancheActivity activity) {
        activity.bicLauncher.launch(BicThesaurusActivity.INSTANCE.createIntent(
                FragmentArgs.contextOf(activity),
                activity.getPresenter().getFederalTreasuryFilter()
        ));
        return Unit.INSTANCE;
    }

    /**
     * Gives the presenter the BIC field's text observable, so typed BIC values reach it. It is
     * registered in onPostCreate.
     */
    private static final Unit onBicSelected(CreditTrancheActivity activity, Observable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getPresenter().bindBicInput(it);
        return Unit.INSTANCE;
    }

    /**
     * Used as the pending action after the fingerprint screen; it tells the presenter to update
     * the document with the captured id.
     */
    private static final Unit confirmSignDocument(CreditTrancheActivity activity, String docId) {
        activity.getPresenter().updateDocument(docId);
        return Unit.INSTANCE;
    }

    /**
     * Initial pending action, so onFingerprintResult always has something to invoke.
     */
    private static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Only RESULT_OK (-1) is acted on, so a cancelled selection leaves the presenter untouched.
     * Missing extras do not cause a failure: a missing id list becomes an empty list and a missing
     * amount becomes an empty string, so addPayments always receives non-null arguments.
     */
    private static final void onPaymentOrdersResult(CreditTrancheActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            ArrayList<String> paymentIds;
            Bundle extras;
            if (data != null) {
                extras = data.getExtras();
            } else {
                extras = null;
            }

            if (extras != null) {
                paymentIds = extras.getStringArrayList("EXTRA_KEY_SELECTABLE_PAYMENT_IDS");
            } else {
                paymentIds = null;
            }

            if (paymentIds == null) {
                paymentIds = new ArrayList<>();
            }

            // The amount is read from the same result intent as the ids, with its own null checks.
            data = result.getData();
            Bundle amountExtras;
            if (data != null) {
                amountExtras = data.getExtras();
            } else {
                amountExtras = null;
            }

            String amount;
            if (amountExtras != null) {
                amount = amountExtras.getString("EXTRA_KEY_MULTIPLE_AMOUNT");
            } else {
                amount = null;
            }

            if (amount == null) {
                amount = "";
            }

            activity.getPresenter().addPayments(paymentIds, amount);
        }

    }

    /**
     * A non-OK result or a missing intent only shows the sign-key-not-selected message. On success
     * the SignKeyParam extra is mandatory; if it is absent, an IllegalStateException naming the
     * key is thrown instead of signing.
     */
    private static final void onSignKeyResult(CreditTrancheActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            activity.showMessageRes(ResourceIds2.signKeyNotSelected);
        } else {
            data = result.getData();
            if (data != null) {
                Object signKeyExtra;
                // API 33 added the typed getParcelableExtra. Older versions use the untyped call
                // and turn a value of the wrong class into null, which then reaches the throw
                // below.
                if (Build.VERSION.SDK_INT >= 33) {
                    signKeyExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
                } else {
                    signKeyExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                    signKeyExtra = signKeyExtra instanceof SignKeyParam ? (SignKeyParam) signKeyExtra : null;
                }

                if (signKeyExtra == null) {
                    throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_RESULT_SELECT_PARAM").toString());
                }

                activity.getPresenter().sign((SignKeyParam) signKeyExtra);
            }
        }

    }

    /**
     * Runs for every result code, including cancel, because the stored action is invoked without
     * checking the result. The action is then replaced by a no-op, so a later result cannot repeat
     * it.
     */
    private static final void onFingerprintResult(CreditTrancheActivity activity, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.pendingAction.invoke();
        activity.pendingAction = () -> emptyActionAfterResult();
    }

    private static final Unit emptyActionAfterResult() {
        return Unit.INSTANCE;
    }

    /**
     * Cancelled lookups are ignored. On RESULT_OK the bank item is required, and its id is wrapped
     * in a one-item Observable so it takes the same bindBicInput path as typed BIC text.
     */
    private static final void onBicThesaurusResult(CreditTrancheActivity activity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (result.getResultCode() == -1 && data != null) {
            Object thesaurusExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                thesaurusExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankThesaurusItem.class);
            } else {
                thesaurusExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                thesaurusExtra = thesaurusExtra instanceof BankThesaurusItem ? (BankThesaurusItem) thesaurusExtra : null;
            }

            if (thesaurusExtra == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
            }

            BankThesaurusItem bankItem = (BankThesaurusItem) thesaurusExtra;
            CreditPaymentPresenter presenter = activity.getPresenter();
            Observable bicObservable = Observable.just(bankItem.getId());
            Intrinsics.checkNotNullExpressionValue(bicObservable, "just(...)");
            presenter.bindBicInput(bicObservable);
        }

    }

    /**
     * Text listener for the account field, added by setEditable. Each change pushes the new text
     * to both the account selector and the presenter, so the two hold the same value.
     */
    private static final Unit onAmountChanged(CreditTrancheActivity activity, EditText editText, Editable s) {
        Intrinsics.checkNotNullParameter(editText, "<unused var>");
        Intrinsics.checkNotNullParameter(s, "s");
        activity.getAccountViewProcessor().setSelectedValue(s.toString());
        activity.getPresenter().setAccount(s.toString());
        return Unit.INSTANCE;
    }

    /**
     * Limits both date pickers to the range from now up to the given date and makes each
     * receive-date change move the return-date minimum. Pickers are looked up by type on their
     * fields, so a field without a DatePickerAction at that moment is skipped without error.
     */
    private final void applyDates(Date date) {
        ActivityCreditTrancheBinding binding = getBinding();
        DatePickerAction returnDatePicker = (DatePickerAction) binding.efReturnDate.findActionByType(Reflection.getOrCreateKotlinClass(DatePickerAction.class));
        if (returnDatePicker != null) {
            returnDatePicker.setMinDate2(new Date());
            returnDatePicker.setMaxDate2(date);
        }

        DatePickerAction receiveDatePicker = (DatePickerAction) binding.efReceiveDate.findActionByType(Reflection.getOrCreateKotlinClass(DatePickerAction.class));
        if (receiveDatePicker != null) {
            // Only the receive picker gets this listener, so the return picker's lower bound
            // follows the chosen receive date.
            receiveDatePicker.setOnDateChanged((d) -> updateReturnDate(binding, d));
            receiveDatePicker.setMinDate2(new Date());
            receiveDatePicker.setMaxDate2(date);
        }
    }

    /**
     * Replaces the return picker's today minimum with DateMath.addDays(date, 1) applied to the
     * newly chosen receive date; a missing return picker is skipped.
     */
    private static final Unit updateReturnDate(ActivityCreditTrancheBinding binding, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DatePickerAction returnDatePicker = (DatePickerAction) binding.efReturnDate.findActionByType(Reflection.getOrCreateKotlinClass(DatePickerAction.class));
        if (returnDatePicker != null) {
            returnDatePicker.setMinDate2(DateMath.addDays(date, 1));
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds the field's filters from the metadata restrictions: a length cap always, plus a
     * decimal filter for fields that have a fraction part. The input type is taken from the same
     * restrictions. setFilters replaces the view's filter array rather than adding to it, so any
     * filter set earlier on that view is dropped.
     */
    private final void applyInputFilters(DocFieldMeta fieldMeta, TextInputEditText tv) {
        List<InputFilter> filters = new ArrayList<>();
        DocValueInputRestrictions res = fieldMeta.getRestrictions();
        tv.setInputType(res.getInputType());
        filters.add(new InputFilter.LengthFilter(res.getLength()));
        if (res.getFractionSize() > 0) {
            // The integer part gets what is left after the fraction digits and one separator; for
            // example, a length of 10 and a fraction of 2 give 10 - 2 - 1 = 7 digits before the
            // point.
            int maxBefore = res.getLength() - res.getFractionSize() - 1;
            filters.add(new DecimalInputFilter(maxBefore, res.getFractionSize()));
        }

        tv.setFilters((InputFilter[]) filters.toArray(new InputFilter[0]));
    }

    /**
     * Amount fields get a formatter instead of plain filters. The formatter is sized by the same
     * fraction and length restrictions and labelled with the given currency.
     */
    private final void applyAmountFormat(DocFieldMeta fieldMeta, EditFieldView efSum, String currency) {
        DocValueInputRestrictions res = fieldMeta.getRestrictions();
        efSum.setInputType(res.getInputType());
        (new AmountInputFormatter(res.getFractionSize(), res.getLength(), currency, null, null, 24, null)).attachTo(efSum);
    }

    /**
     * Callback of the payment orders field action; it asks the presenter to confirmCredit.
     */
    private static final Unit recalculatePayments(CreditTrancheActivity activity) {
        activity.getPresenter().confirmCredit();
        return Unit.INSTANCE;
    }

    /**
     * Fills the bank block. The account goes into middleNameField, which getDocument later reads
     * back as bankAccount.
     */
    @Override
    public void showDetails(String bankBic, String bankName, String bankAccount) {
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        ActivityCreditTrancheBinding binding = getBinding();
        binding.efBankBic.setText(bankBic);
        binding.efBankName.setText(bankName);
        binding.middleNameField.setText(bankAccount);
    }

    /**
     * Opens payment order selection for the account and credit line, with the given ids
     * preselected and the selectable flag passed on; the chosen ids and amount come back through
     * onPaymentOrdersResult.
     */
    @Override
    public void showAttachments(String account, long creditLineId, ArrayList<String> selectedPaymentIds, boolean selectable) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(selectedPaymentIds, "selectedPaymentIds");
        this.paymentOrdersLauncher.launch(SelectPaymentOrderActivity.intentBuilder.createIntent(FragmentArgs.contextOf(this), account, creditLineId, selectedPaymentIds, selectable));
    }

    @Override
    public void showStatus(SignKeyParam signKeyParam, String docId) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        Intrinsics.checkNotNullParameter(docId, "docId");
        // The action must be stored before launching, because onFingerprintResult runs whatever is
        // stored when the screen returns. Capturing docId makes the confirmation target this
        // document.
        pendingAction = () -> confirmSignDocument(CreditTrancheActivity.this, docId);
        fingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(FragmentArgs.contextOf(this), signKeyParam));
    }

    /**
     * A confirmation dialog with continue and cancel labels. The listener is attached as the
     * dialog's continue action.
     */
    @Override
    public void showDialog(String message, Function0<Unit> continueListener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(continueListener, "continueListener");
        // The labels are passed as continue, then cancel. Only the continue action is wired, so
        // cancelling never calls continueListener.
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, this.getString(ResourceIds2.confirmationTitle), message, getString(ResourceIds2.continueButtonText), getString(ResourceIds2.cancelButtonText), false, false, 48, null);
        dialog.setOnOkAction(continueListener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Term and term unit share one flag, and bank BIC and bank name share another. middleNameField
     * is not changed here. The bank name field is disabled on every call, whatever the flags.
     */
    @Override
    public void setVisibilityFlags(boolean isRateVisible, boolean isReceiveDateVisible, boolean isReturnDateVisible, boolean isTermVisible, boolean isCreditPurposeVisible, boolean isPaymentOrdersVisible, boolean isAddedInfoVisible, boolean isBankVisible) {
        ActivityCreditTrancheBinding binding = getBinding();
        EditFieldView field = binding.efRate;
        Intrinsics.checkNotNullExpressionValue(field, "efRate");
        ViewExtensionsKt.setShown(field, isRateVisible);
        field = binding.efReceiveDate;
        Intrinsics.checkNotNullExpressionValue(field, "efReceiveDate");
        ViewExtensionsKt.setShown(field, isReceiveDateVisible);
        field = binding.efReturnDate;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnDate");
        ViewExtensionsKt.setShown(field, isReturnDateVisible);
        field = binding.efTerm;
        Intrinsics.checkNotNullExpressionValue(field, "efTerm");
        ViewExtensionsKt.setShown(field, isTermVisible);
        field = binding.efTermUnit;
        Intrinsics.checkNotNullExpressionValue(field, "efTermUnit");
        ViewExtensionsKt.setShown(field, isTermVisible);
        field = binding.efCreditPurpose;
        Intrinsics.checkNotNullExpressionValue(field, "efCreditPurpose");
        ViewExtensionsKt.setShown(field, isCreditPurposeVisible);
        field = binding.efPaymentOrders;
        Intrinsics.checkNotNullExpressionValue(field, "efPaymentOrders");
        ViewExtensionsKt.setShown(field, isPaymentOrdersVisible);

        field = binding.efAddedInfo;
        Intrinsics.checkNotNullExpressionValue(field, "efAddedInfo");
        ViewExtensionsKt.setShown(field, isAddedInfoVisible);
        field = binding.efBankBic;
        Intrinsics.checkNotNullExpressionValue(field, "efBankBic");
        ViewExtensionsKt.setShown(field, isBankVisible);
        field = binding.efBankName;
        Intrinsics.checkNotNullExpressionValue(field, "efBankName");
        ViewExtensionsKt.setShown(field, isBankVisible);

        binding.efBankName.setEnable(false);
    }

    /**
     * Reads the form back for the presenter. A null selected account becomes an empty string, and
     * termDays comes from the term form's isValid result rather than from a field.
     */
    @Override
    public CreditTrancheModel getDocument() {

        ActivityCreditTrancheBinding binding = getBinding();

        String sumValue = binding.efSum.getText();
        String accountValue = this.getAccountViewProcessor().getSelectedValue();
        if (accountValue == null) {
            accountValue = "";
        }

        String receiveDateValue = (binding.efReceiveDate.getText());
        String returnDateValue = (binding.efReturnDate.getText());
        String rate = (binding.efRate.getText());
        String addedInfo = binding.efAddedInfo.getText();
        String term = binding.efTerm.getText();
        String termDays = this.getTrancheTermValidateViewProcessor().isValid();
        String purposeValue = binding.efCreditPurpose.getText();
        String bankAccount = binding.middleNameField.getText();
        String bankBic = binding.efBankBic.getText();
        String bankName = binding.efBankName.getText();

        // The arguments are positional, and addedInfo is passed before rate, so reordering values
        // here changes which model field each one fills.
        return new CreditTrancheModel(sumValue, accountValue,
                receiveDateValue,
                returnDateValue,
                addedInfo,
                rate,
                term,
                termDays,
                purposeValue,
                bankAccount,
                bankBic,
                bankName);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // A missing credit line extra defaults to -1, and any negative value becomes null. Edit
        // and copy intents carry only a document id, so they inject with no credit line; create
        // intents inject with no document id.
        long creditLineExtra = this.getIntent().getLongExtra("EXTRA_KEY_CREDIT_LINE", (long) -1L);
        Long creditLineId;
        if (creditLineExtra < 0L) {
            creditLineId = null;
        } else {
            creditLineId = creditLineExtra;
        }

        String docId = this.getIntent().getStringExtra("EXTRA_KEY_DOC_ID");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");

        Object actionExtra;
        // The view mode is mandatory, and every Companion intent sets it; without it, an
        // IllegalStateException naming the key is thrown. On API 33 and later the typed
        // getSerializableExtra is used; older versions check the type and treat a wrong one as
        // missing.
        if (Build.VERSION.SDK_INT >= 33) {
            actionExtra = intent.getSerializableExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.class);
        } else {
            actionExtra = intent.getSerializableExtra("EXTRA_KEY_DOC_ACTION_TYPE");
            actionExtra = actionExtra instanceof DocViewMode ? (DocViewMode) actionExtra : null;
        }

        if (actionExtra == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_DOC_ACTION_TYPE").toString());
        } else {
            DocViewMode action = (DocViewMode) actionExtra;
            // Builds the tranche subcomponent from the three intent values and injects this
            // activity.
            component.creditTrancheBuilder().creditLine(creditLineId).docId(docId).docAction(action).build().inject(this);
        }
    }

    /**
     * Locks the term inputs once a return date is given: the date is formatted into the return
     * field, the unit is set to the day name, and the return date, unit and term fields are all
     * disabled.
     */
    @Override
    public void showDate(Date date) {
        ActivityCreditTrancheBinding binding = this.getBinding();
        binding.efReturnDate.setEnable(false);
        binding.efReturnDate.setText(DateUtils.formatDate$default(DateUtils.INSTANCE, date, null, 2, null));
        binding.efTermUnit.setEnable(false);
        binding.efTermUnit.setText(this.getString(DateUnit.DAY.getNameResId()));
        binding.efTerm.setEnable(false);
    }

    /**
     * Opens sign key selection; onSignKeyResult then signs with the chosen key or shows a message.
     */
    @Override
    public void showLoading() {
        this.signKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(this));
    }

    /**
     * Closes this screen.
     */
    @Override
    public void hideLoading() {
        this.finish();
    }

    /**
     * The dropdown action is always added, with editable passed to it. The listener that syncs the
     * account text to the presenter is attached only when editable is true.
     */
    @Override
    public void setEditable(boolean editable) {
        EditFieldView efAccount = getBinding().efAccount;
        efAccount.addActions(new DropdownAction(editable));
        if (editable) {
            efAccount.addAfterTextChangedListener((et, s) -> { onAmountChanged(this, et, s); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Only toggles the payments info text; the save and sign buttons are not changed here.
     */
    @Override
    public void setSendEnabled(boolean enabled) {
        TextView tvPaymentsInfo = this.getBinding().tvPaymentsInfo;
        Intrinsics.checkNotNullExpressionValue(tvPaymentsInfo, "tvPaymentsInfo");
        ViewExtensionsKt.setShown(tvPaymentsInfo, enabled);
    }

    /**
     * Opens the document with docId in DocumentViewActivity as a credit tranche request, then
     * finishes this activity so Back does not return to the form.
     */
    @Override
    public void showMessage(String docType, String docId) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intent intent = DocumentViewActivity.Companion.newIntent$default(DocumentViewActivity.Companion, docId, ServiceRequest.CreditTranche.instance, this, false, 8, null);
        this.startActivity(intent);
        this.finish();
    }

    /**
     * Hands the term, unit, receive date and return date fields to the term form, together with
     * the visibility flag, start date and unit.
     */
    @Override
    public void showSchedule(boolean visible, Date beginDate, DateUnit dateUnit) {
        CreditTermsForm termForm = this.getTrancheTermValidateViewProcessor();
        EditFieldView efTerm = this.getBinding().efTerm;
        Intrinsics.checkNotNullExpressionValue(efTerm, "efTerm");
        EditFieldView efTermUnit = this.getBinding().efTermUnit;
        Intrinsics.checkNotNullExpressionValue(efTermUnit, "efTermUnit");
        EditFieldView efReceiveDate = this.getBinding().efReceiveDate;
        Intrinsics.checkNotNullExpressionValue(efReceiveDate, "efReceiveDate");
        EditFieldView efReturnDate = this.getBinding().efReturnDate;
        Intrinsics.checkNotNullExpressionValue(efReturnDate, "efReturnDate");
        termForm.bind(efTerm, efTermUnit, efReceiveDate, efReturnDate, visible, beginDate, dateUnit);
    }

    /**
     * Fills the form from the document's values. Bank name and bank account are not set here;
     * showDetails sets them.
     */
    @Override
    public void showFields(String sumValue, String purposeValue, String addedInfoValue, String rateValue, String receiveDateValue, String returnDateValue, String termValue, String accountValue, String rcptBankBicValue) {
        Intrinsics.checkNotNullParameter(sumValue, "sumValue");
        Intrinsics.checkNotNullParameter(purposeValue, "purposeValue");
        Intrinsics.checkNotNullParameter(addedInfoValue, "addedInfoValue");
        Intrinsics.checkNotNullParameter(rateValue, "rateValue");
        Intrinsics.checkNotNullParameter(receiveDateValue, "receiveDateValue");
        Intrinsics.checkNotNullParameter(returnDateValue, "returnDateValue");
        Intrinsics.checkNotNullParameter(termValue, "termValue");
        Intrinsics.checkNotNullParameter(accountValue, "accountValue");
        Intrinsics.checkNotNullParameter(rcptBankBicValue, "rcptBankBicValue");
        ActivityCreditTrancheBinding binding = this.getBinding();
        binding.efSum.setText(sumValue);
        binding.efCreditPurpose.setText(purposeValue);
        binding.efAddedInfo.setText(addedInfoValue);
        binding.efRate.setText(rateValue);
        binding.efReceiveDate.setText(receiveDateValue);
        binding.efReturnDate.setText(returnDateValue);
        binding.efTerm.setText(termValue);
        binding.efAccount.setText(accountValue);
        binding.efBankBic.setText(rcptBankBicValue);
    }

    /**
     * The spannable keeps its styling in the payments info text.
     */
    @Override
    public void showHint(Spannable paymentInfo) {
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        this.getBinding().tvPaymentsInfo.setText(paymentInfo);
    }

    /**
     * Writes the value as the payment orders field's text, not as a field error; field errors go
     * through showParams.
     */
    @Override
    public void showError(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.getBinding().efPaymentOrders.setText(value);
    }

    /**
     * Makes the binding's toolbar the action bar, then fetches the bar again for each setting; a
     * null bar skips that setting.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(ColorIds.homeAsUpIcon);
        }

    }

    /**
     * Detaching pairs with attachView in onPostCreate and happens after the base class teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().detachView();
    }

    /**
     * The presenter is attached here, after onCreate has set up the binding, and before the field
     * actions below are added.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.getPresenter().attachView(this);
        ActivityCreditTrancheBinding binding = this.getBinding();
        binding.efPaymentOrders.addActions(new ActionWithCallback(false, () -> recalculatePayments(CreditTrancheActivity.this), 1, null));
        MaterialButton btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        // The save and sign buttons are routed through SaveClickFunction and SignClickFunction,
        // which call submitTranche and signTrancheAndSave on the presenter.
        ViewExtensionsKt.setOnDebouncedClickAction(btnSave, new SaveClickFunction(this.getPresenter()));

        Button btnSign = binding.btnSign;
        Intrinsics.checkNotNullExpressionValue(btnSign, "btnSign");
        ViewExtensionsKt.setOnDebouncedClickAction(btnSign, new SignClickFunction(this.getPresenter()));

        // Both date fields get pickers here; applyDates and updateReturnDate later find them by
        // type to set their bounds.
        binding.efReceiveDate.addActions(new DatePickerAction(false, false, 3, null));
        binding.efReturnDate.addActions(new DatePickerAction(false, false, 3, null));
        binding.efTermUnit.addActions(new DropdownAction(false, 1, (DefaultConstructorMarker) null));
        // The BIC field opens the bank lookup through its action and reports typed text to the
        // presenter through its text observable.
        binding.efBankBic.addActions(new ActionWithCallback(true, () -> openBicThesaurus(CreditTrancheActivity.this)));
        binding.efBankBic.bindTextObservable((it) -> { onBicSelected(CreditTrancheActivity.this, it); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Throws UninitializedPropertyAccessException instead of returning null; the return after it
     * is never reached.
     */
    public final AccountSelectorPresenter2 getAccountViewProcessor() {
        AccountSelectorPresenter2 processor = this.accountViewProcessor;
        if (processor != null) {
            return processor;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountViewProcessor");
            return null;
        }
    }

    /**
     * When refreshing is true, the save button switches to the outlined style, and this method
     * never switches it back. The sign button is shown exactly while refreshing is true.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            MaterialButton btnSave = this.getBinding().btnSave;
            Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
            ButtonStylesKt.applyOutlinedStyle(btnSave);
        }

        Button btnSign = this.getBinding().btnSign;
        Intrinsics.checkNotNullExpressionValue(btnSign, "btnSign");
        ViewExtensionsKt.setShown(btnSign, refreshing);
    }

    /**
     * Loads accounts of the allowed types and currency into the account field, preselecting by id
     * and number. Later selections then go to the presenter's setAccount through
     * AccountChangedFunction.
     */
    @Override
    public void showSummary(String currency, String accountNumber, Long accountId, List<? extends AccountType> availableAccountTypes, boolean isAccountEditable, boolean isShowVirtualAccount) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(availableAccountTypes, "availableAccountTypes");
        AccountSelectorPresenter2 processor = this.getAccountViewProcessor();
        EditFieldView efAccount = this.getBinding().efAccount;
        Intrinsics.checkNotNullExpressionValue(efAccount, "efAccount");
        AccountSelectorPresenter2.loadAccounts$default(processor, efAccount, currency, availableAccountTypes, accountId, accountNumber, null, isAccountEditable, isShowVirtualAccount, 32, null);
        this.getAccountViewProcessor().setOnAccountSelected(new AccountChangedFunction(this.getPresenter()));
    }

    /**
     * Throws UninitializedPropertyAccessException while the presenter is unset, so any call before
     * it is assigned fails here.
     */
    public final CreditPaymentPresenter getPresenter() {
        CreditPaymentPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            return null;
        }
    }

    /**
     * The amount is written into the rate field as the BigDecimal's string form.
     */
    @Override
    public void showAmount(BigDecimal amount) {
        this.getBinding().efRate.setText(String.valueOf(amount));
    }

    /**
     * Throws UninitializedPropertyAccessException while the term form is unset.
     */
    public final CreditTermsForm getTrancheTermValidateViewProcessor() {
        CreditTermsForm termForm = this.trancheTermValidateViewProcessor;
        if (termForm != null) {
            return termForm;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trancheTermValidateViewProcessor");
            return null;
        }
    }

    /**
     * Applies each field's restrictions only when its metadata is present; a null meta leaves that
     * field's input settings as they were. Sum uses the amount formatter with the currency, the
     * other fields use plain filters, and a non-null beginDate sets the date picker bounds.
     */
    @Override
    public void showParties(DocFieldMeta rcptAccount, DocFieldMeta rcptBic, DocFieldMeta sum, DocFieldMeta rate, DocFieldMeta term, DocFieldMeta addedInfo, String currency, Date beginDate) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        ActivityCreditTrancheBinding binding = this.getBinding();
        if (rcptAccount != null) {
            this.applyInputFilters(rcptAccount, binding.efAccount.getEditText());
        }

        if (rcptBic != null) {
            this.applyInputFilters(rcptBic, binding.efBankBic.getEditText());
        }

        if (sum != null) {
            EditFieldView efSum = binding.efSum;
            Intrinsics.checkNotNullExpressionValue(efSum, "efSum");
            this.applyAmountFormat(sum, efSum, currency);
        }

        if (rate != null) {
            this.applyInputFilters(rate, binding.efRate.getEditText());
        }

        if (term != null) {
            this.applyInputFilters(term, binding.efTerm.getEditText());
        }
        if (addedInfo != null) {
            this.applyInputFilters(addedInfo, binding.efAddedInfo.getEditText());
        }
        if (beginDate != null) {
            this.applyDates(beginDate);
        }

    }

    /**
     * Global errors are cleared and hidden first. Field errors are set only for keys present in
     * the map, so a field with no entry keeps any earlier error.
     */
    @Override
    public void showParams(Map<String, String> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        ActivityCreditTrancheBinding binding = this.getBinding();
        binding.tvGlobalErrors.setText((CharSequence) "");
        TextView tvGlobalErrors = binding.tvGlobalErrors;
        Intrinsics.checkNotNullExpressionValue(tvGlobalErrors, "tvGlobalErrors");
        ViewExtensionsKt.setShown(tvGlobalErrors, false);
        StringBuilder remainderErrors = new StringBuilder();

        // Known keys map to fields, and a null message becomes an empty string, except for
        // PAYMENTS, where a null message is skipped. Any other key becomes a bullet line; for
        // example, {AMOUNT: "Too large", LIMIT: "Exceeded"} sets efSum's error and adds "•
        // Exceeded \n" to the global text.
        for (Object o : errors.entrySet()) {
            Map.Entry element = (Map.Entry) o;

            String fieldKey = (String) element.getKey();
            switch (fieldKey) {
                case "ACCOUNT" -> {
                    EditFieldView field = binding.efAccount;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "AMOUNT" -> {
                    EditFieldView field = binding.efSum;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "RECEIVE_DATE" -> {
                    EditFieldView field = binding.efReceiveDate;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "RETURN_DATE" -> {
                    EditFieldView field = binding.efReturnDate;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "INTEREST_RATE" -> {
                    EditFieldView field = binding.efRate;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "PAYMENTS" -> {
                    String value = (String) element.getValue();
                    if (value != null) {
                        binding.efPaymentOrders.setError(value);
                    }
                }
                case "PURPOSE" -> {
                    EditFieldView field = binding.efCreditPurpose;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "ADDED_INFO" -> {
                    EditFieldView field = binding.efAddedInfo;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "RCPT_BANK_BIC" -> {
                    EditFieldView field = binding.efBankBic;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                case "RCPT_BANK_NAME" -> {
                    EditFieldView field = binding.efBankName;
                    Object value = element.getValue();
                    if (value == null) {
                        value = "";
                    }

                    field.setError((String) value);
                }
                default -> remainderErrors.append("• " + element.getValue() + " \n");
            }
        }

        // The global error view is shown again only if unknown keys left non-blank text.
        if (!StringsKt.isBlank(remainderErrors)) {
            TextView globalErrors = binding.tvGlobalErrors;
            Intrinsics.checkNotNullExpressionValue(globalErrors, "tvGlobalErrors");
            ViewExtensionsKt.setShown(globalErrors, true);
            binding.tvGlobalErrors.setText((CharSequence) remainderErrors);
        }

    }

    /**
     * Every intent carries the view mode that injectComponent requires. Edit and copy intents also
     * carry the document id, while the create intent carries only the credit line id.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Intent newEditIntent(String docId, Context ctx) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, CreditTrancheActivity.class);
            intent.putExtra("EXTRA_KEY_DOC_ID", docId);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.EDIT);
            return intent;
        }

        public final Intent newCopyIntent(String docId, Context ctx) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, CreditTrancheActivity.class);
            intent.putExtra("EXTRA_KEY_DOC_ID", docId);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.COPY);
            return intent;
        }

        public final Intent newCreateIntent(long creditLineId, Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, CreditTrancheActivity.class);
            intent.putExtra("EXTRA_KEY_CREDIT_LINE", creditLineId);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.NEW);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
