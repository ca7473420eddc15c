/*
 * Runs one wizard step: a form for an identity document and contact fields. The presenter attaches
 * in onViewCreated and pushes data, visibility and errors through the view setters. User input
 * goes back through selectBank, setIdCardType, setSerialEnabled and saveDocumentDetails. The
 * document type is picked in a separate thesaurus activity, and its result comes back through
 * activityLauncher. getEditField maps each DocumentField to its input, so per-field visibility,
 * input config and errors land on the right view. The presenter must be set before onViewCreated,
 * because getPresenter throws while the field is empty.
 */
package app.zalrelin.details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.dropdown.StringDropdownAdapter;

import app.document.fields.DocumentField;
import app.document.fields.DocumentFieldRules;

import app.form.FormView;
import app.form.IdentityDocumentPresenter;

import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.DropdownAction;

import app.model3.IdCardInfo;

import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;

import app.payments.wizard.WizardStepFragment;
import app.presenter.base.StepView;

import app.phonemask.CountryCode;
import app.phonemask.InternationalPhoneMaskWatcher;
import app.phonemask.PhoneMaskWatcher;

import app.res2.RawIds;
import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.thesaurus.model.ThesaurusItem;

import app.ui.binding.ScrollFormBinding;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.doc_identity_type.DocIdentityTypeThesaurusActivity;

import stepmanager2.StepManagerComponent;

import tabs.pages.ThirdTabProvider;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ZalreLinDetailsStepFragment extends WizardStepFragment<ScrollFormBinding> implements FormView, StepView {

    /**
     * Registered in the constructor because the Activity Result API needs registration before the
     * fragment is started; a later call to registerForActivityResult throws IllegalStateException.
     */
    private final ActivityResultLauncher<Intent> activityLauncher;

    /**
     * Public so PresenterInjector can assign it directly; all reads go through getPresenter, which
     * fails loudly while it is unset.
     */
    public IdentityDocumentPresenter presenter;

    public ZalreLinDetailsStepFragment() {
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) ZalreLinDetailsInflater.INSTANCE)::invoke);
        // The callback runs when the thesaurus activity returns and forwards the result to
        // onThesaurusResult.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new StartActivityForResult(), result -> onThesaurusResult(this, result));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.activityLauncher = registerForActivityResult;
    }

    /**
     * The position comes from the dropdown and is resolved back through the same adapter that
     * setErrors filled; a null item is ignored, otherwise the string goes to the presenter as the
     * selected bank.
     */
    private static final Unit onBranchPicked(StringDropdownAdapter stringSpinnerAdapter, ZalreLinDetailsStepFragment zalreLinDetailsStepFragment, int i) {
        String str = (String) stringSpinnerAdapter.getItem(i);
        if (str != null) {
            zalreLinDetailsStepFragment.getPresenter().selectBank(str);
        }
        return Unit.INSTANCE;
    }

    private static final void onThesaurusResult(ZalreLinDetailsStepFragment zalreLinDetailsStepFragment, ActivityResult activityResult) {
        Parcelable parcelableExtra;
        Parcelable parcelableExtra2;
        Intrinsics.checkNotNullParameter(activityResult, "result");
        Intent data = activityResult.getData();
        // -1 is Activity.RESULT_OK, so cancelled results and results without data are dropped and
        // leave the current type unchanged.
        if (activityResult.getResultCode() != -1 || data == null) {
            return;
        }
        // The typed getParcelableExtra exists from API 33; older versions use the untyped
        // overload, so the instanceof check below covers both paths.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra2 = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            parcelableExtra = parcelableExtra2;
        } else {
            parcelableExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
        }
        // A value of any other type counts as missing.
        if (!(parcelableExtra instanceof ThesaurusItem)) {
            parcelableExtra = null;
        }
        ThesaurusItem thesaurusItem = (ThesaurusItem) parcelableExtra;
        // A successful result without the item is treated as a broken contract: it throws
        // IllegalStateException naming the extra key rather than leaving the type unset.
        if (thesaurusItem == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
        }
        zalreLinDetailsStepFragment.getPresenter().setIdCardType(thesaurusItem);
    }

    /**
     * The list of allowed types goes into the thesaurus intent, and the chosen item returns
     * through activityLauncher.
     */
    private static final Unit launchThesaurus(ZalreLinDetailsStepFragment zalreLinDetailsStepFragment, List list) {
        Context context = zalreLinDetailsStepFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        zalreLinDetailsStepFragment.activityLauncher.launch(DocIdentityTypeThesaurusActivity.Companion.newIntent(context, list));
        return Unit.INSTANCE;
    }

    /**
     * The checkbox state goes straight to the presenter's setSerialEnabled.
     */
    private static final void onSnilsCheckedChanged(ZalreLinDetailsStepFragment zalreLinDetailsStepFragment, CompoundButton compoundButton, boolean z) {
        zalreLinDetailsStepFragment.getPresenter().setSerialEnabled(z);
    }

    private static final Unit onNextClicked(ZalreLinDetailsStepFragment zalreLinDetailsStepFragment, ScrollFormBinding binding) {
        // Sends the form in a fixed positional order that must match saveDocumentDetails.
        // inputField11 passes through PhoneMaskWatcher.stripNonDigits and inputField9 through
        // digitsOnly, while the other fields go as displayed; the last argument is the checkbox
        // state.
        zalreLinDetailsStepFragment.getPresenter().saveDocumentDetails(binding.inputField8.getText(), binding.inputField5.getText(), binding.inputField4.getText(), binding.inputField2.getText(), binding.inputField3.getText(), binding.inputField6.getText(), PhoneMaskWatcher.Companion.stripNonDigits(binding.inputField11.getText()), StringExtKt.digitsOnly(binding.inputField9.getText()), binding.inputField10.getText(), binding.agreeCheckBox.isChecked());
        return Unit.INSTANCE;
    }

    /**
     * The only mapping from DocumentField to its input. setFieldValues walks every DocumentField
     * entry, so a constant without a case here makes that method throw
     * NoWhenBranchMatchedException.
     */
    private final EditFieldView getEditField(DocumentField field) {
        switch (field) {
            case SERIAL:
                EditFieldView efIdCardSerial = binding().inputField5;
                Intrinsics.checkNotNullExpressionValue(efIdCardSerial, "efIdCardSerial");
                return efIdCardSerial;
            case NUMBER:
                EditFieldView efIdCardNumber = binding().inputField4;
                Intrinsics.checkNotNullExpressionValue(efIdCardNumber, "efIdCardNumber");
                return efIdCardNumber;
            case ISSUE_DATE:
                EditFieldView efIdCardIssueDate = binding().inputField2;
                Intrinsics.checkNotNullExpressionValue(efIdCardIssueDate, "efIdCardIssueDate");
                return efIdCardIssueDate;
            case ISSUER:
                EditFieldView efIdCardIssuer = binding().inputField3;
                Intrinsics.checkNotNullExpressionValue(efIdCardIssuer, "efIdCardIssuer");
                return efIdCardIssuer;
            case CODE_SUBDIVISION:
                EditFieldView efIdCardSubdivisionCode = binding().inputField6;
                Intrinsics.checkNotNullExpressionValue(efIdCardSubdivisionCode, "efIdCardSubdivisionCode");
                return efIdCardSubdivisionCode;
            case OTHER_TYPE:
                EditFieldView efOtherIdCardName = binding().inputField8;
                Intrinsics.checkNotNullExpressionValue(efOtherIdCardName, "efOtherIdCardName");
                return efOtherIdCardName;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void setCollapsed(boolean collapsed) {
        LinearLayout llSnils = binding().rightLayout;
        Intrinsics.checkNotNullExpressionValue(llSnils, "llSnils");
        // The flag is passed unchanged to setShown, so true shows rightLayout.
        ViewExtensionsKt.setShown(llSnils, collapsed);
    }

    @Override
    public void setTitle(String snils) {
        Intrinsics.checkNotNullParameter(snils, "snils");
        // The value is shown through PhoneMaskWatcher.format, the same mask class that
        // onViewCreated attaches to this field.
        binding().inputField11.setText(PhoneMaskWatcher.Companion.format(snils));
    }

    @Override
    public void setWarnings(final List<String> availableIdCardTypes) {
        Intrinsics.checkNotNullParameter(availableIdCardTypes, "availableIdCardTypes");
        // Tapping the action on inputField7 opens the thesaurus limited to the list captured here.
        binding().inputField7.addActions(new ActionWithCallback(false, new Function0() {
            @Override
            public final Object invoke() {
                return launchThesaurus(ZalreLinDetailsStepFragment.this, availableIdCardTypes);
            }
        }, 1, null));
    }

    @Override
    public void setSubtitle(String position) {
        Intrinsics.checkNotNullParameter(position, "position");
        binding().inputField10.setText(position);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onViewAttached in onViewCreated, so the presenter is attached only while a
        // view exists.
        getPresenter().detachView();
    }

    @Override
    public void setErrors(List<String> branches) {
        Intrinsics.checkNotNullParameter(branches, "branches");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Each call builds a fresh adapter from branches, and onBranchPicked reads selections back
        // from this adapter.
        final StringDropdownAdapter stringSpinnerAdapter = new StringDropdownAdapter(context, RawIds.spinnerItemLayout);
        stringSpinnerAdapter.addAll(branches);
        final DropdownAction dropdownAction = new DropdownAction(false, 1, null);
        binding().inputField1.addActions(dropdownAction);
        dropdownAction.setAdapter(stringSpinnerAdapter);
        // The selection listener receives the position as a boxed Integer and unboxes it before
        // the lookup.
        dropdownAction.setOnItemSelected(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return onBranchPicked(stringSpinnerAdapter, ZalreLinDetailsStepFragment.this, ((Integer) obj).intValue());
            }
        });
    }

    @Override
    public void setFieldValues(Map<DocumentField, ? extends DocumentFieldRules.FieldParam> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Only fields that have input parameters are shown
        for (DocumentField documentField : DocumentField.getEntries()) {
            DocumentFieldRules.FieldParam fieldParam = params.get(documentField);
            // Each entry's input is looked up whether or not it has parameters, so visibility is
            // set explicitly both ways on every call.
            EditFieldView editField = getEditField(documentField);
            if (fieldParam != null) {
                ViewExtensionsKt.setShown(editField, true);
                EditTextExtensionsKt.applyInputConfig(getEditField(documentField).getEditText(), fieldParam);
            } else {
                ViewExtensionsKt.setShown(editField, false);
            }
        }
    }

    @Override
    public void setStatus(CountryCode mask) {
        Intrinsics.checkNotNullParameter(mask, "mask");
        // An unknown country code gets a general format error. Any other code fills in its digit
        // count: a code reporting 10 digits gives phoneDigitsError formatted with 10.
        String string = Intrinsics.areEqual(mask, CountryCode.Unknown.INSTANCE) ? getString(ResourceIds2.phoneUnknownFormatError) : getString(ResourceIds2.phoneDigitsError, mask.getDigitCount());
        Intrinsics.checkNotNull(string);
        binding().inputField9.setError(string);
    }

    @Override
    public void setPayment(IdCardInfo idCardInfo) {
        ScrollFormBinding binding = binding();
        // A null card leaves every field as it is, keeping whatever the user already typed.
        if (idCardInfo != null) {
            binding.inputField7.setText(idCardInfo.getTypeInfo().getDescription());
            binding.inputField8.setText(idCardInfo.getTypeOther());
            binding.inputField5.setText(idCardInfo.getSerial());
            binding.inputField4.setText(idCardInfo.getNumber());
            binding.inputField2.setText(idCardInfo.getIssueDate());
            binding.inputField6.setText(idCardInfo.getCodeSubdivision());
            binding.inputField3.setText(idCardInfo.getIssuer());
        }
    }

    @Override
    public void setMessage(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        binding().inputField7.setError(error);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attached right after super.onViewCreated, so the binding already exists for any setters
        // the presenter calls during attach; the listeners below are wired afterwards.
        getPresenter().onViewAttached(this);
        final ScrollFormBinding binding = binding();
        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                ZalreLinDetailsStepFragment.onSnilsCheckedChanged(ZalreLinDetailsStepFragment.this, compoundButton, z);
            }
        });
        Button btnNext = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ViewExtensionsKt.setOnClickAction(btnNext, new Function0() {
            @Override
            public final Object invoke() {
                return onNextClicked(ZalreLinDetailsStepFragment.this, binding);
            }
        });
        // The two fields get different watchers: PhoneMaskWatcher for inputField11, matching its
        // format and stripNonDigits calls, and InternationalPhoneMaskWatcher for inputField9.
        PhoneMaskWatcher phoneMaskWatcher = new PhoneMaskWatcher();
        EditFieldView efSnils = binding().inputField11;
        Intrinsics.checkNotNullExpressionValue(efSnils, "efSnils");
        phoneMaskWatcher.attach(efSnils);
        InternationalPhoneMaskWatcher internationalPhoneMaskWatcher = new InternationalPhoneMaskWatcher();
        EditFieldView efPhone = binding().inputField9;
        Intrinsics.checkNotNullExpressionValue(efPhone, "efPhone");
        internationalPhoneMaskWatcher.attach(efPhone);
    }

    @Override
    public void setFieldHints(Map<DocumentField, String> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        // Only fields in the map receive an error, and errors already set on other fields are not
        // cleared here.
        for (Map.Entry<DocumentField, String> entry : errors.entrySet()) {
            getEditField(entry.getKey()).setError(entry.getValue());
        }
    }

    @Override
    public void setVisible(boolean isVisible) {
        EditFieldView efPosition = binding().inputField10;
        Intrinsics.checkNotNullExpressionValue(efPosition, "efPosition");
        ViewExtensionsKt.setShown(efPosition, isVisible);
    }

    @Override
    public void setHint(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        binding().inputField1.setError(error);
    }

    @Override
    public void setButtonText(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        binding().inputField11.setError(error);
    }

    @Override
    public void setEditable(boolean isEnable) {
        binding().inputField11.setEnable(isEnable);
    }

    @Override
    public void setDate(Date currentDate) {
        Intrinsics.checkNotNullParameter(currentDate, "currentDate");
        EditFieldView property1 = binding().inputField2;
        // The date action on the issue-date field gets currentDate as its maximum date.
        DatePickerAction datePickerAction = new DatePickerAction(false, false, 3, null);
        datePickerAction.setMaxDate2(currentDate);
        Unit unit = Unit.INSTANCE;
        property1.addActions(datePickerAction);
    }

    @Override
    public void setItem(ThirdTabProvider step) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Hands this fragment to the given step through its attachView.
        step.attachView(this);
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        LinearLayout llIdCard = binding().leftLayout;
        Intrinsics.checkNotNullExpressionValue(llIdCard, "llIdCard");
        ViewExtensionsKt.setShown(llIdCard, isVisible);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden checkbox still takes up its space
        // in the layout.
        binding().agreeCheckBox.setVisibility(isEnabled ? 0 : 4);
    }

    @Override
    public void injectComponent(StepManagerComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Builds an injector from the component and injects into this fragment; this has to happen
        // before onViewCreated, which calls getPresenter.
        component.stateInjectorFactory().create().inject(this);
    }

    @Override
    public void setIndex(int index) {
        // Finds the dropdown action that setErrors added to inputField1; if setErrors has not run
        // yet, there is none and the index is ignored.
        DropdownAction dropdownAction = (DropdownAction) binding().inputField1.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class));
        if (dropdownAction != null) {
            dropdownAction.selectPosition(index);
        }
    }

    public final IdentityDocumentPresenter getPresenter() {
        IdentityDocumentPresenter identityDocumentPresenter = this.presenter;
        if (identityDocumentPresenter != null) {
            return identityDocumentPresenter;
        }
        // This call throws UninitializedPropertyAccessException, so the return below is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void setCount(int stringResId) {
        // The argument is resolved as a string resource and replaces any error on inputField9,
        // including one set by setStatus.
        binding().inputField9.setError(getString(stringResId));
    }
}
