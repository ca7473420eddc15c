/*
 * Acts as the view half of VelviNexPresenter for a tax-settings form: onCreate attaches the view
 * and wires every field, dropdown and VAT checkbox to presenter calls, and onDestroy detaches it.
 * The presenter pushes state back through the show methods, which fill or lock the fields, show
 * errors, set options, open the requisites screen or close the activity. Requisites are edited in
 * TaxRequisitesSettingsActivity, launched through settingsResultLauncher, and an OK result is
 * parsed in onSettingsResult and handed to saveRequisites. onReady is registered as the back-press
 * condition and asks the presenter to check for unsaved changes.
 */
package com.melrinia.mobile.presentation.feature.tax.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import app.input.action.DropdownAction;
import app.input.action.HelpTextPopup;

import databinding.ActivityTaxesSettingsBinding;

import app.di4.AppComponent;

import base.dialog.BaseDialogFragment;

import app.dialogs.DialogFactory;

import app.exceptions.AppException;

import app.ext.BundleUtils;

import app.model3.VelviNexModel;

import res.Strings;

import app.screen3.BaseBindingActivity;


import app.velvinex.VelviNexPresenter;
import app.velvinex.VelviNexView;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;

import app.vat.NdsRateScreenModel;
import app.vat.VatRate;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.tax.requisites.TaxRequisitesSettingsActivity;

import filters.TypeFilterBinder;
import filters.StatusFilterBinder;
import filters.ObjectFilterBinder;
import filters.PeriodFilterBinder;

import java.util.Iterator;
import java.util.List;

/**
 * Screen for editing tax settings. It renders what VelviNexPresenter pushes through
 * VelviNexView and sends every user edit back to that presenter.
 */
public final class VelviNexActivity extends BaseBindingActivity<ActivityTaxesSettingsBinding> implements VelviNexView {

    /**
     * Filled by injectComponent. This field and the four binders below stay null until then, so
     * onCreate and every getter depend on injection having run first.
     */
    @Inject public VelviNexPresenter presenter;
    /**
     * Each binder drives one dropdown field. onCreate binds it to its EditFieldView and sets a
     * handler that forwards the picked item to the presenter. Only the tax-system binder also
     * receives items, through showTaxSystemOptions.
     */
    @Inject public TypeFilterBinder staffAvailabilityViewProcessor;
    @Inject public StatusFilterBinder taxSystemViewProcessor;
    @Inject public ObjectFilterBinder taxObjectViewProcessor;
    @Inject public PeriodFilterBinder taxPeriodViewProcessor;

    /**
     * Registration happens in a field initializer, during construction, because the Activity
     * Result API requires it before the activity is started. Results from the screen launched in
     * showRequisites arrive in onSettingsResult.
     */
    private final ActivityResultLauncher<Intent> settingsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult(result));

    public VelviNexActivity() {
        // Hands the base class the function that inflates ActivityTaxesSettingsBinding from a
        // LayoutInflater.
        super(ActivityTaxesSettingsBindingInflater.INSTANCE);
    }

    /**
     * Registered in onCreate as the back-press condition. It only asks the presenter to check for
     * unsaved changes.
     */
    private final Unit onReady() {
        getPresenter().checkUnsavedChanges();
        return Unit.INSTANCE;
    }

    /**
     * Save choice of the unsaved-changes dialog. It saves through the same presenter call that
     * btnApply's handler makes.
     */
    private final Unit onApplyClick() {
        getPresenter().saveVelviNex();
        return Unit.INSTANCE;
    }

    /**
     * Discard choice of that dialog: it closes the screen without saving.
     */
    private final Unit onCancelClick() {
        finish();
        return Unit.INSTANCE;
    }

    /**
     * Any result code other than RESULT_OK (-1) is ignored, and so is an OK result with no Intent.
     * An OK result that has an Intent must carry both parcelable extras, or an
     * IllegalStateException naming the missing key is thrown.
     */
    private final void onSettingsResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() != -1) {
            return;
        }

        Intent intent = result.getData();
        if (intent != null) {
            VelviNexModel.TaxRequisitesSettings taxOfficeSettings;
            // API 33 added the typed getParcelableExtra. On older devices the untyped call plus
            // the instanceof check turns an extra of the wrong type into null, so both branches
            // meet the same null check.
            if (Build.VERSION.SDK_INT >= 33) {
                taxOfficeSettings = intent.getParcelableExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS", VelviNexModel.TaxRequisitesSettings.class);
            } else {
                Parcelable taxOfficeExtra = intent.getParcelableExtra("EXTRA_KEY_TAX_OFFICE_SETTINGS");
                taxOfficeSettings = taxOfficeExtra instanceof VelviNexModel.TaxRequisitesSettings ? (VelviNexModel.TaxRequisitesSettings) taxOfficeExtra : null;
            }
            if (taxOfficeSettings == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_TAX_OFFICE_SETTINGS").toString());
            } else {
                VelviNexModel.InsuranceRequisitesSettings insuranceOfficeSettings;
                if (Build.VERSION.SDK_INT >= 33) {
                    insuranceOfficeSettings = intent.getParcelableExtra("EXTRA_KEY_INSURANCE_OFFICE_SETTINGS", VelviNexModel.InsuranceRequisitesSettings.class);
                } else {
                    Parcelable insuranceOfficeExtra = intent.getParcelableExtra("EXTRA_KEY_INSURANCE_OFFICE_SETTINGS");
                    insuranceOfficeSettings = insuranceOfficeExtra instanceof VelviNexModel.InsuranceRequisitesSettings ? (VelviNexModel.InsuranceRequisitesSettings) insuranceOfficeExtra : null;
                }
                if (insuranceOfficeSettings == null) {
                    throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_INSURANCE_OFFICE_SETTINGS").toString());
                } else {
                    // Both settings are passed together, tax first, and only after both have been
                    // read.
                    getPresenter().saveRequisites(taxOfficeSettings, insuranceOfficeSettings);
                }
            }
        }
    }

    /**
     * Makes the binding's toolbar the action bar and enables the Up arrow when an action bar
     * exists.
     */
    private final void setupToolbar() {
        this.setSupportActionBar(this.getBinding().toolbar);
        this.setTitle(Strings.velviNexTitle);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Receives efName's text changes, subscribed in onCreate, and forwards each one to the
     * presenter's bindSearchQuery.
     */
    private final Unit onNameTextChanged(av.p_2<CharSequence> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.getPresenter().bindSearchQuery(it);
        return Unit.INSTANCE;
    }

    /**
     * Each of these five listeners maps its checkbox to one VatRate and passes on the new checked
     * state. CompoundButton also calls them when showNdsOptions changes a box's state, so those
     * programmatic changes reach setNdsSelected too.
     */
    private final void onNds20Toggled(CompoundButton button, boolean isChecked) {
        this.getPresenter().setNdsSelected(isChecked, VatRate.NDS_20);
    }

    private final void onNds10Toggled(CompoundButton button, boolean isChecked) {
        this.getPresenter().setNdsSelected(isChecked, VatRate.NDS_10);
    }

    private final void onNds7Toggled(CompoundButton button, boolean isChecked) {
        this.getPresenter().setNdsSelected(isChecked, VatRate.NDS_7);
    }

    private final void onNds5Toggled(CompoundButton button, boolean isChecked) {
        this.getPresenter().setNdsSelected(isChecked, VatRate.NDS_5);
    }

    private final void onNds0Toggled(CompoundButton button, boolean isChecked) {
        this.getPresenter().setNdsSelected(isChecked, VatRate.NDS_0);
    }

    /**
     * Shows the data layout and fills the fields from the model's tax policy settings. Staff
     * availability and tax system are always read, so they must be non-null. The tax-object and
     * period fields are hidden when their value is null, and their old text is left in place.
     */
    @Override
    public void showVelviNex(VelviNexModel velviNexModel) {
        Intrinsics.checkNotNullParameter(velviNexModel, "velviNexModel");
        ActivityTaxesSettingsBinding viewBinding = this.getBinding();
        LinearLayout linearLayout = viewBinding.dataLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "dataLayout");
        ViewExtensionsKt.setShown(linearLayout, true);
        viewBinding.efStaffAvailability.setText(this.getString(velviNexModel.getTaxPolicySettings().getStaffAvailability().getDescriptionResId()));
        viewBinding.efTaxSystem.setText(this.getString(velviNexModel.getTaxPolicySettings().getTaxSystem().getDescriptionResId()));
        EditFieldView fieldView = viewBinding.efObjectTaxation;
        Intrinsics.checkNotNullExpressionValue(fieldView, "efObjectTaxation");
        ViewExtensionsKt.setShown(fieldView, velviNexModel.getTaxPolicySettings().getTaxObject() != null);
        if (velviNexModel.getTaxPolicySettings().getTaxObject() != null) {
            viewBinding.efObjectTaxation.setText(this.getString(velviNexModel.getTaxPolicySettings().getTaxObject().getObjectNameResId()));
        }

        fieldView = viewBinding.efPaymentsFrequency;
        Intrinsics.checkNotNullExpressionValue(fieldView, "efPaymentsFrequency");
        ViewExtensionsKt.setShown(fieldView, velviNexModel.getTaxPolicySettings().getTaxPeriodType() != null);
        if (velviNexModel.getTaxPolicySettings().getTaxPeriodType() != null) {
            viewBinding.efPaymentsFrequency.setText(this.getString(velviNexModel.getTaxPolicySettings().getTaxPeriodType().getPeriodResId()));
        }

        // Writes the notification period into efName only when Intrinsics.areEqual finds a
        // difference from the current text, so a push with an unchanged value leaves the field as
        // it is.
        if (!Intrinsics.areEqual(viewBinding.efName.getText(), velviNexModel.getTaxPolicySettings().getNotificationPeriod())) {
            viewBinding.efName.setText(velviNexModel.getTaxPolicySettings().getNotificationPeriod());
        }

    }

    /**
     * Visibility follows show, while the text comes from exception.describe(context). A null
     * exception or a null description clears the text to an empty string. For example, show=true
     * with a null exception displays an empty error view.
     */
    @Override
    public void showErrorMessage(boolean show, AppException exception) {
        TextView errorView = this.getBinding().tvError;
        Intrinsics.checkNotNullExpressionValue(errorView, "tvError");
        ViewExtensionsKt.setShown(errorView, show);
        errorView = this.getBinding().tvError;
        String message;
        if (exception != null) {
            Context context = this;
            message = exception.describe(context);
            if (message != null) {
                errorView.setText(message);
                return;
            }
        }

        message = "";
        errorView.setText(message);
    }

    /**
     * Disables all five edit fields and the five VAT checkboxes and hides btnApply. No method in
     * this class enables them again.
     */
    @Override
    public void hideProgress() {
        ActivityTaxesSettingsBinding viewBinding = this.getBinding();
        viewBinding.efTaxSystem.setEnable(false);
        viewBinding.efObjectTaxation.setEnable(false);
        viewBinding.efName.setEnable(false);
        viewBinding.efStaffAvailability.setEnable(false);
        viewBinding.efPaymentsFrequency.setEnable(false);
        Button applyButton = viewBinding.btnApply;
        Intrinsics.checkNotNullExpressionValue(applyButton, "btnApply");
        ViewExtensionsKt.setShown(applyButton, false);
        viewBinding.cbNds20.setEnabled(false);
        viewBinding.cbNds10.setEnabled(false);
        viewBinding.cbNds7.setEnabled(false);
        viewBinding.cbNds5.setEnabled(false);
        viewBinding.cbNds0.setEnabled(false);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getActivityComponent().attachTo(this);
    }

    public final VelviNexPresenter getPresenter() {
        return presenter;
    }

    /**
     * super.onCreate runs first. The presenter then receives this view before any listener that
     * forwards to it is installed. Every handler built here uses the same presenter instance as
     * its receiver.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().attachView(this);
        this.setupToolbar();
        ActivityTaxesSettingsBinding viewBinding = getBinding();
        FrameLayout fnsLayout = viewBinding.fnsLayout;
        Intrinsics.checkNotNullExpressionValue(fnsLayout, "fnsLayout");
        ViewExtensionsKt.setOnClickAction(fnsLayout, new RequisitesSettingsClickHandler(getPresenter()));
        Button saveButton = viewBinding.btnApply;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnApply");
        ViewExtensionsKt.setOnClickAction(saveButton, new SaveSettingsClickHandler(getPresenter()));
        ViewObservablesKt.bindTextChanges(viewBinding.efName.getEditText(), changes -> { this.onNameTextChanged(changes); return kotlin.Unit.INSTANCE; });
        EditFieldView taxSystemField = viewBinding.efTaxSystem;
        Object helpTextCompanion = HelpTextPopup.Companion;
        String helpText = this.getString(Strings.taxSystemHelp);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        // The tax-system field gets a help popup with the taxSystemHelp text plus a dropdown
        // action. The other three dropdown fields get only a dropdown.
        taxSystemField.addActions(new HelpTextPopup(helpText, false, 2, null), new DropdownAction(false, 1, null));
        viewBinding.efStaffAvailability.addActions(new DropdownAction(false, 1, null));
        viewBinding.efObjectTaxation.addActions(new DropdownAction(false, 1, null));
        viewBinding.efPaymentsFrequency.addActions(new DropdownAction(false, 1, null));
        // Each binder is bound to its field before its item-selected handler is set. The handler
        // casts the picked item to String and calls the matching presenter setter.
        this.getStaffAvailabilityViewProcessor().bind(viewBinding.efStaffAvailability);
        this.getStaffAvailabilityViewProcessor().setOnItemSelected(new StaffAvailabilityChangeHandler(getPresenter()));
        this.getTaxSystemViewProcessor().bind(viewBinding.efTaxSystem);
        this.getTaxSystemViewProcessor().setOnItemSelected(new TaxSystemChangeHandler(getPresenter()));
        this.getTaxObjectViewProcessor().bind(viewBinding.efObjectTaxation);
        this.getTaxObjectViewProcessor().setOnItemSelected(new TaxObjectChangeHandler(getPresenter()));
        this.getTaxPeriodViewProcessor().bind(viewBinding.efPaymentsFrequency);
        this.getTaxPeriodViewProcessor().setOnItemSelected(new TaxPeriodChangeHandler(getPresenter()));
        viewBinding.cbNds20.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (button, isChecked) -> onNds20Toggled(button, isChecked));
        viewBinding.cbNds10.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (button, isChecked) -> onNds10Toggled(button, isChecked));
        viewBinding.cbNds7.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (button, isChecked) -> onNds7Toggled(button, isChecked));
        viewBinding.cbNds5.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (button, isChecked) -> onNds5Toggled(button, isChecked));
        viewBinding.cbNds0.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (button, isChecked) -> onNds0Toggled(button, isChecked));
        // Registers onReady with the base class as the back-press condition.
        this.setBackPressedCondition(() -> onReady());
    }

    /**
     * Detaches the view after super.onDestroy, pairing with attachView in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    public final TypeFilterBinder getStaffAvailabilityViewProcessor() {
        return staffAvailabilityViewProcessor;
    }

    public final ObjectFilterBinder getTaxObjectViewProcessor() {
        return taxObjectViewProcessor;
    }

    public final PeriodFilterBinder getTaxPeriodViewProcessor() {
        return taxPeriodViewProcessor;
    }

    public final StatusFilterBinder getTaxSystemViewProcessor() {
        return taxSystemViewProcessor;
    }

    /**
     * Only the tax-system dropdown has its items pushed here, and the list goes to the binder as
     * received.
     */
    @Override
    public void showTaxSystemOptions(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getTaxSystemViewProcessor().setItems(list);
    }

    /**
     * Sets each of the five checkboxes from the first model whose rate matches, scanning the list
     * from the start for each box. A rate missing from the list leaves its box unchecked, and
     * later duplicates are ignored. For example, [NDS_10 selected, NDS_0 not selected] checks
     * cbNds10 and unchecks the other four, and an empty list unchecks all five.
     */
    @Override
    public void showNdsOptions(List<NdsRateScreenModel> ndsRatesSettings) {
        Intrinsics.checkNotNullParameter(ndsRatesSettings, "ndsRatesSettings");
        ActivityTaxesSettingsBinding viewBinding = getBinding();
        CompoundButton checkBox = viewBinding.cbNds20;
        Iterator<NdsRateScreenModel> iterator = ndsRatesSettings.iterator();

        NdsRateScreenModel rateModel;
        // The loop exits with rateModel set to null when the list runs out, or to the first
        // element whose rate is NDS_20. The four loops below repeat this for their own rates.
        do {
            if (!iterator.hasNext()) {
                rateModel = null;
                break;
            }

            rateModel = iterator.next();
        } while (rateModel.getNds() != VatRate.NDS_20);

        checkBox.setChecked(rateModel != null ? rateModel.isSelected() : false);
        checkBox = viewBinding.cbNds10;
        iterator = ndsRatesSettings.iterator();

        do {
            if (!iterator.hasNext()) {
                rateModel = null;
                break;
            }

            rateModel = iterator.next();
        } while (rateModel.getNds() != VatRate.NDS_10);

        checkBox.setChecked(rateModel != null ? rateModel.isSelected() : false);
        checkBox = viewBinding.cbNds7;
        iterator = ndsRatesSettings.iterator();

        do {
            if (!iterator.hasNext()) {
                rateModel = null;
                break;
            }

            rateModel = iterator.next();
        } while (rateModel.getNds() != VatRate.NDS_7);

        checkBox.setChecked(rateModel != null ? rateModel.isSelected() : false);
        checkBox = viewBinding.cbNds5;
        iterator = ndsRatesSettings.iterator();

        do {
            if (!iterator.hasNext()) {
                rateModel = null;
                break;
            }

            rateModel = iterator.next();
        } while (rateModel.getNds() != VatRate.NDS_5);

        checkBox.setChecked(rateModel != null ? rateModel.isSelected() : false);
        checkBox = viewBinding.cbNds0;
        iterator = ndsRatesSettings.iterator();

        do {
            if (!iterator.hasNext()) {
                rateModel = null;
                break;
            }

            rateModel = iterator.next();
        } while (rateModel.getNds() != VatRate.NDS_0);

        checkBox.setChecked(rateModel != null ? rateModel.isSelected() : false);
    }

    /**
     * Only makes efStaffAvailability visible and shows no message of its own. Nothing in this
     * class hides that field again.
     */
    @Override
    public void showCorporateWarning() {
        EditFieldView staffAvailabilityField = getBinding().efStaffAvailability;
        Intrinsics.checkNotNullExpressionValue(staffAvailabilityField, "efStaffAvailability");
        ViewExtensionsKt.setShown(staffAvailabilityField, true);
    }

    /**
     * Opens TaxRequisitesSettingsActivity through settingsResultLauncher with both current
     * settings. The edited values come back to onSettingsResult, not to this method.
     */
    @Override
    public void showRequisites(VelviNexModel.TaxRequisitesSettings taxRequisitesSettings, VelviNexModel.InsuranceRequisitesSettings insuranceRequisitesSettings) {
        Intrinsics.checkNotNullParameter(taxRequisitesSettings, "taxRequisitesSettings");
        Intrinsics.checkNotNullParameter(insuranceRequisitesSettings, "insuranceRequisitesSettings");
        ActivityResultLauncher<Intent> launcher = this.settingsResultLauncher;
        TaxRequisitesSettingsActivity.IntentFactory companion = TaxRequisitesSettingsActivity.companion;
        Context context = this;
        launcher.launch(companion.createIntent(context, taxRequisitesSettings, insuranceRequisitesSettings));
    }

    /**
     * Closes the screen when the presenter reports a successful save.
     */
    @Override
    public void showSaveSuccess() {
        this.finish();
    }

    /**
     * Builds a confirm dialog with an empty message body. Its save button runs onApplyClick and
     * its discard button runs onCancelClick. The fragment tag comes from BundleUtils.getTag for
     * this activity.
     */
    @Override
    public void showUnsavedChangesDialog() {
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String title = this.getString(Strings.unsavedChangesTitle);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String saveText = this.getString(Strings.unsavedChangesSave);
        Intrinsics.checkNotNullExpressionValue(saveText, "getString(...)");
        String discardText = this.getString(Strings.unsavedChangesDiscard);
        Intrinsics.checkNotNullExpressionValue(discardText, "getString(...)");
        BaseDialogFragment dialog = dialogFactory.createConfirmDialog(title, "", saveText, discardText, () -> onApplyClick(), () -> onCancelClick());
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.getTag(this));
    }
}
