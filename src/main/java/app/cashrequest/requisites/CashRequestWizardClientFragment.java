/*
 * Client step of a cash-request wizard that collects the client's name parts and identity-document
 * details, giving each input to an injected field processor. onWizardReady injects the
 * dependencies. onViewCreated then gets the TransactionTitleScreen step from the wizard owner,
 * attaches the step and the presenter, binds the shared PaymentDocument and adds field actions
 * before binding the processors. Two picker launchers are registered in the constructor. The
 * employee picker splits the chosen name into the name fields and asks the presenter to load data
 * by the numeric id, and the document-type picker refills the document fields. Sign and Save go
 * through the presenter, and navigateToNext or navigateToSave reach the step only when
 * isViewDetached reports every checked field valid.
 */
package app.cashrequest.requisites;

import app.payments.wizardbase.WizardBindingFragment;

import cashrequest.CashRequestActionPresenter;
import cashrequest.CashRequestActionView;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.document.fields.DocumentField;

import app.model3.IdCardInfo;

import app.thesaurus.model.ThesaurusItem;

import app.model.tablet.PaymentDocument;

import app.model4.CashOperationType;

import app.document.type.DocumentType;

import app.titles.TransactionTitleScreen;

import app.sign.action.ActionType;

import app.dialogs.DialogFactory;

import base.dialog.BaseDialogFragment;

import app.ext.BundleUtils;

import app.wizard6.WizardPresenter;

import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.ResetActionDecorator;

import databinding.FragmentCashRequestWizardClientStepBinding;

import app.res2.ResourceIds2;

import app.payment2.AmountFieldPresenter5;
import app.payment2.IdentityCardController;
import app.payment2.WizardButtonsPresenter;
import app.payment2.RecipientNameController;
import app.payment2.RequiredFieldPresenter;
import app.payment2.RequiredFieldPresenter2;
import app.payment2.RequiredFieldPresenter3;
import app.payment2.SecretFieldPresenter;
import app.payment2.ContextValidationStep;
import app.payment2.OtherPaymentPresenter;

import payments.wizard.di.WizardComponent;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.doc_identity_type.DocIdentityTypeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.employee.EmployeeThesaurusActivity;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.HashMap;

/**
 * Document fields take part in validation and prefill only when the document type equals the
 * withdrawal code, while the name fields are always involved.
 */
public final class CashRequestWizardClientFragment extends WizardBindingFragment<FragmentCashRequestWizardClientStepBinding> implements CashRequestActionView {
    public CashRequestActionPresenter presenter;
    public WizardPresenter wizardOwner;
    /**
     * Assigned only in onViewCreated, and is read by the button setup and by both navigation
     * callbacks.
     */
    private TransactionTitleScreen wizardStep;
    public RecipientNameController lastNameProcessor;
    public RequiredFieldPresenter3 firstNameViewProcessor;
    public SecretFieldPresenter patronymicViewProcessor;
    public IdentityCardController docIdentityTypeProcessor;
    public OtherPaymentPresenter docSerialViewProcessor;
    public RequiredFieldPresenter2 docNumberViewProcessor;
    public ContextValidationStep docIssueDateViewProcessor;
    public AmountFieldPresenter5 docIssuerViewProcessor;
    public RequiredFieldPresenter docCodeSubdivisionViewProcessor;
    public WizardButtonsPresenter actionButtonsViewProcessor;
    /**
     * Both launchers are registered in the constructor, because Android requires result launchers
     * to be registered before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> employeeThesaurusLauncher;
    private final ActivityResultLauncher<Intent> docIdentityTypeThesaurusLauncher;

    public CashRequestWizardClientFragment() {
        // The inflater singleton builds this step's binding from a LayoutInflater for the base
        // fragment.
        super(ClientStepBindingInflater.INSTANCE);
        CashRequestWizardClientFragment fragment = this;
        // The callback receives the ActivityResult from the employee thesaurus and hands it to
        // onEmployeeSelected together with this fragment.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onEmployeeSelected(fragment, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        employeeThesaurusLauncher = launcher;
        ActivityResultLauncher<Intent> launcher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onDocIdentityTypeSelected(fragment, result));
        Intrinsics.checkNotNullExpressionValue(launcher1, "registerForActivityResult(...)");
        docIdentityTypeThesaurusLauncher = launcher1;
    }

    /**
     * This getter and the ten that follow return the injected field, or throw
     * UninitializedPropertyAccessException naming the field if injection has not run yet.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter value = wizardOwner;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    public final RecipientNameController getLastNameProcessor() {
        RecipientNameController value = lastNameProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("lastNameProcessor");
        return null;
    }

    public final RequiredFieldPresenter3 getFirstNameViewProcessor() {
        RequiredFieldPresenter3 value = firstNameViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("firstNameViewProcessor");
        return null;
    }

    public final SecretFieldPresenter getPatronymicViewProcessor() {
        SecretFieldPresenter value = patronymicViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("patronymicViewProcessor");
        return null;
    }

    public final IdentityCardController getDocIdentityTypeProcessor() {
        IdentityCardController value = docIdentityTypeProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("docIdentityTypeProcessor");
        return null;
    }

    public final OtherPaymentPresenter getDocSerialViewProcessor() {
        OtherPaymentPresenter value = docSerialViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("docSerialViewProcessor");
        return null;
    }

    public final RequiredFieldPresenter2 getDocNumberViewProcessor() {
        RequiredFieldPresenter2 value = docNumberViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("docNumberViewProcessor");
        return null;
    }

    public final ContextValidationStep getDocIssueDateViewProcessor() {
        ContextValidationStep value = docIssueDateViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("docIssueDateViewProcessor");
        return null;
    }

    public final AmountFieldPresenter5 getDocIssuerViewProcessor() {
        AmountFieldPresenter5 value = docIssuerViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("docIssuerViewProcessor");
        return null;
    }

    public final RequiredFieldPresenter getDocCodeSubdivisionViewProcessor() {
        RequiredFieldPresenter value = docCodeSubdivisionViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("docCodeSubdivisionViewProcessor");
        return null;
    }

    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter value = actionButtonsViewProcessor;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        return null;
    }

    public final CashRequestActionPresenter getPresenter() {
        CashRequestActionPresenter value = presenter;
        if (value != null) return value;
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Needs both a live binding and wizardStep, so it is called at the end of onViewCreated after
     * the step has been stored.
     */
    private final void setupFieldProcessors() {
        FragmentCashRequestWizardClientStepBinding binding = getBinding();
        getLastNameProcessor().bindNameField(binding.efLastName);
        getFirstNameViewProcessor().bindEditField(binding.efFirstName);
        getPatronymicViewProcessor().bindView(binding.efPatronymic);
        // The identity-type controller gets the six document inputs keyed by DocumentField, plus
        // the type input, so that it can act on any of them by key.
        getDocIdentityTypeProcessor().initFields(buildDocumentFieldMap(), binding.efDocument);
        getDocSerialViewProcessor().bindOtherField(binding.efDocSerial);
        getDocNumberViewProcessor().bindRequiredField(binding.efDocNumber);
        getDocIssueDateViewProcessor().bindContextField(binding.efDocIssueDate);
        getDocIssuerViewProcessor().bind(binding.efDocIssue);
        getDocCodeSubdivisionViewProcessor().bindView(binding.efDocCodeSubdivision);
        WizardButtonsPresenter buttonsProcessor = getActionButtonsViewProcessor();
        // Throws UninitializedPropertyAccessException if onViewCreated has not stored the step.
        TransactionTitleScreen step = wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }
        MaterialButton button = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(button, "btnSave");
        Button button1 = binding.btnSign;
        Intrinsics.checkNotNullExpressionValue(button1, "btnSign");
        CashRequestWizardClientFragment fragment = this;
        // Sign and Save are passed in as callbacks that only route an intent through the
        // presenter, and the step is reached later through navigateToNext or navigateToSave.
        WizardButtonsPresenter.showWizardButtons$default(buttonsProcessor, step, button, button1, null, () -> onSignClicked(fragment), () -> onSaveClicked(fragment), 8, null);
    }

    private static final Unit onSignClicked(CashRequestWizardClientFragment fragment) {
        // The document's type value is sent along with the action, so the presenter routes SIGN
        // and SAVE per operation type.
        fragment.getPresenter().routeButtonIntent(fragment.getWizardOwner().getDocument().getType().getValue(), ActionType.SIGN);
        return Unit.INSTANCE;
    }

    private static final Unit onSaveClicked(CashRequestWizardClientFragment fragment) {
        fragment.getPresenter().routeButtonIntent(fragment.getWizardOwner().getDocument().getType().getValue(), ActionType.SAVE);
        return Unit.INSTANCE;
    }

    /**
     * Builds a new map on every call from the current binding, so each caller gets the views that
     * are live now rather than a copy kept from an earlier view.
     */
    private final HashMap<DocumentField, EditFieldView> buildDocumentFieldMap() {
        return MapsKt.hashMapOf(
                TuplesKt.to(DocumentField.SERIAL, getBinding().efDocSerial),
                TuplesKt.to(DocumentField.NUMBER, getBinding().efDocNumber),
                TuplesKt.to(DocumentField.ISSUE_DATE, getBinding().efDocIssueDate),
                TuplesKt.to(DocumentField.ISSUER, getBinding().efDocIssue),
                TuplesKt.to(DocumentField.CODE_SUBDIVISION, getBinding().efDocCodeSubdivision),
                TuplesKt.to(DocumentField.OTHER_TYPE, getBinding().efDocOther));
    }

    /**
     * Starts EmployeeThesaurusActivity through the launcher registered in the constructor, and the
     * picked item comes back in onEmployeeSelected.
     */
    private static final Unit openEmployeeThesaurus(CashRequestWizardClientFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.employeeThesaurusLauncher;
        EmployeeThesaurusActivity.Companion companion = EmployeeThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.newIntent(context));
        return Unit.INSTANCE;
    }

    private static final Unit openDocIdentityTypeThesaurus(CashRequestWizardClientFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.docIdentityTypeThesaurusLauncher;
        DocIdentityTypeThesaurusActivity.Companion companion = DocIdentityTypeThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The launch uses the intent factory's default for its second argument, so no extra is
        // chosen for the document-type picker here.
        launcher.launch(DocIdentityTypeThesaurusActivity.Companion.newIntent$default(companion, context, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the result unless the result code is -1 (Activity.RESULT_OK) and data is present, so
     * a cancelled picker leaves the fields unchanged.
     */
    private static final void onDocIdentityTypeSelected(CashRequestWizardClientFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            android.os.Parcelable parcelableExtra;
            // On API 33 and above the typed lookup is used. Below that, the untyped extra is cast
            // only if it is a ThesaurusItem, and anything else becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                android.os.Parcelable parcelableExtra1 = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (!(parcelableExtra1 instanceof ThesaurusItem) ? null : parcelableExtra1);
            }
            // A successful result that lacks the EXTRA_KEY_THESAURUS_MODEL item throws
            // IllegalStateException instead of being ignored.
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("Не передан обязательный аргумент ")
                        .append("EXTRA_KEY_THESAURUS_MODEL")
                        .toString().toString());
            }
            ThesaurusItem item = (ThesaurusItem) parcelableExtra;
            // The picked document type drives which document fields the controller fills, using a
            // fresh field map.
            fragment.getDocIdentityTypeProcessor()
                    .fillFromIdCard(item, fragment.buildDocumentFieldMap());
        }
    }

    /**
     * Uses the same RESULT_OK, data and extra checks as onDocIdentityTypeSelected, but feeds the
     * name and id into different processors.
     */
    private static final void onEmployeeSelected(CashRequestWizardClientFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            android.os.Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                android.os.Parcelable parcelableExtra1 = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (!(parcelableExtra1 instanceof ThesaurusItem) ? null : parcelableExtra1);
            }
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("Не передан обязательный аргумент ")
                        .append("EXTRA_KEY_THESAURUS_MODEL")
                        .toString().toString());
            }
            ThesaurusItem item = (ThesaurusItem) parcelableExtra;
            // The name is split into the name fields whether or not the id turns out to be
            // numeric.
            fragment.getLastNameProcessor()
                    .splitFullName(item.getName());
            // The id is parsed as a long. For example, "42" gives 42 and triggers
            // loadCashRequest(42), while an empty or non-numeric id such as "A12" gives null and
            // nothing is loaded.
            Long employeeId = StringsKt.toLongOrNull(item.getId());
            if (employeeId != null) {
                long longValue = employeeId.longValue();
                fragment.getPresenter().loadCashRequest(longValue);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches from the presenter after the base teardown, which mirrors the attachView call
        // made in onViewCreated.
        getPresenter().detachView();
    }

    @Override
    public void navigateToNext() {
        // isViewDetached returns the combined field validity, so the step's sign handling runs
        // only when every checked field passes.
        if (isViewDetached()) {
            TransactionTitleScreen step = wizardStep;
            if (step == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
                step = null;
            }
            step.onSignClick();
        }
    }

    @Override
    public void showCashRequest(IdCardInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Data loaded for the picked employee arrives here and is spread into the document fields
        // through the identity-type controller.
        getDocIdentityTypeProcessor().fillFromBankInfo(info, buildDocumentFieldMap());
    }

    @Override
    public void navigateToSave() {
        // Applies the same validity gate as navigateToNext before the step's save handling runs.
        if (isViewDetached()) {
            TransactionTitleScreen step = wizardStep;
            if (step == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
                step = null;
            }
            step.onSaveClick();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The step is looked up by its Kotlin class. If the owner returns null, the following
        // check throws rather than continuing without a step.
        TransactionTitleScreen step = (TransactionTitleScreen) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TransactionTitleScreen.class));
        wizardStep = step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }
        // The step is attached first and the presenter second, both before any field is bound.
        step.attach(this);
        getPresenter().attachView(this);
        FragmentCashRequestWizardClientStepBinding binding = getBinding();
        PaymentDocument document = getWizardOwner().getDocument();
        // Gives the data-binding layout the shared document, so its inputs show that document's
        // values.
        binding.setDocument(document);
        // Only the issue-date input gets a date picker, while the other free-text inputs get a
        // reset action.
        binding.efDocIssueDate.addAction(new DatePickerAction(false, true, 1, null));
        binding.efFirstName.addAction(new ResetActionDecorator());
        binding.efPatronymic.addAction(new ResetActionDecorator());
        binding.efDocOther.addAction(new ResetActionDecorator());
        binding.efDocSerial.addAction(new ResetActionDecorator());
        binding.efDocNumber.addAction(new ResetActionDecorator());
        binding.efDocCodeSubdivision.addAction(new ResetActionDecorator());
        binding.efDocIssue.addAction(new ResetActionDecorator());
        CashRequestWizardClientFragment fragment = this;
        // Tapping the last-name action opens the employee thesaurus instead of resetting the
        // field.
        binding.efLastName.addAction(new ActionWithCallback(true, () -> openEmployeeThesaurus(fragment)));
        // The document-type input opens the identity-type thesaurus, and its result refills the
        // document fields.
        binding.efDocument.addAction(new ActionWithCallback(false, () -> openDocIdentityTypeThesaurus(fragment), 1, null));
        setupFieldProcessors();
        // Withdrawals prefill the identity document type stored in the document
        if (Intrinsics.areEqual(document.getType().getValue(), CashOperationType.WITHDRAWAL.getCode())) {
            // findByValue returns null when the stored idcard type matches no DocumentType, and in
            // that case nothing is applied.
            DocumentType documentType = DocumentType.Companion.findByValue(document.getIdcardType().getValue());
            if (documentType != null) {
                getDocIdentityTypeProcessor().applyDocumentType(documentType, buildDocumentFieldMap());
            }
        }
    }

    /**
     * Returns field validity. For a non-withdrawal document only the three name processors decide
     * the result, because the document part evaluates to true, while for a withdrawal all nine
     * processors must pass.
     */
    @Override
    public boolean isViewDetached() {
        // Non-short-circuit '&' so that every field gets validated
        return getLastNameProcessor().isValid() & getFirstNameViewProcessor().isValid() & getPatronymicViewProcessor().isValid()
                & (Intrinsics.areEqual(getWizardOwner().getDocument().getType().getValue(), CashOperationType.WITHDRAWAL.getCode())
                ? getDocIdentityTypeProcessor().isValid() & getDocSerialViewProcessor().isValid() & getDocNumberViewProcessor().isValid()
                        & getDocIssueDateViewProcessor().isValid() & getDocCodeSubdivisionViewProcessor().isValid() & getDocIssuerViewProcessor().isValid()
                : true);
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills the public fields through the step's injection component, and the getters throw
        // until this has run.
        component.clientStepComponent().inject(this);
    }

    @Override
    public void showFailure() {
        // A failed load clears the document fields through the identity-type controller instead of
        // leaving stale values.
        getDocIdentityTypeProcessor().clearFields();
    }

    @Override
    public void showDialog(int messageResId) {
        DialogFactory factory = DialogFactory.INSTANCE;
        String title = getString(ResourceIds2.dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(messageResId);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // The title comes from a fixed resource and the message from the resource id passed in.
        // The factory's trailing arguments keep its defaults.
        BaseDialogFragment dialog = DialogFactory.createSimpleDialogDefaults(factory, title, message, null, 4, null);
        FragmentManager manager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(manager, BundleUtils.tagOf(dialog));
    }

    @Override
    public String[] getInitialKeys() {
        // Builds a new array on each call with ten keys, three for the name parts and seven
        // prefixed with IDCARD_.
        return new String[]{"LAST_NAME", "FIRST_NAME", "PATRONYMIC", "IDCARD_TYPE", "IDCARD_OTHER", "IDCARD_SERIES",
                "IDCARD_NUMBER", "IDCARD_ISSUE_DATE", "IDCARD_CODE_SUBDIVISION", "IDCARD_ISSUER"};
    }
}
