/*
 * Builds the customs payment details wizard step. It gets its ThirdWizardPage from the injected
 * WizardPresenter and makes the owner's document the layout's view model. It then hands each input
 * field, the NDS group, the buttons, the attachment container and the urgent checkbox to its own
 * injected presenter. Two country code fields open a thesaurus screen through separate result
 * launchers, and the picked code is written into the ResidentAccountController. Every presenter
 * field must be injected before its getter is called, because each getter throws while the field
 * is null; onDestroyView later disposes the NDS presenter.
 */
package app.customs.wizard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.HelpTextPopup;
import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;
import app.payment2.AmountFilterBinder;
import app.payment2.AttachmentsPresenter;
import app.payment2.DocumentFormController;
import app.payment2.NdsInputFieldPresenter;
import app.payment2.NdsRatesPresenter;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.PayerNamePresenter;
import app.payment2.PayerNamePresenter2;
import app.payment2.PaymentWizardPresenter;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payments.wizardbase.WizardBindingFragment;
import app.res2.ResourceIds2;
import app.thesaurus.model.ThesaurusItem;
import app.ui.binding.FormBaseBinding;
import app.wizard4.ThirdWizardPage;
import app.wizard6.WizardPresenter;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import payments.wizard.di.WizardComponent;

/*
 * Шаг визарда "Реквизиты платежа" для страницы таможенных платежей.
 */
public final class CustomsPaymentDetailsFragment extends WizardBindingFragment<FormBaseBinding> {

  /**
   * Public so that PaymentDetailsInjector can assign it. This field and the ones below stay null
   * until injection, and their getters throw UninitializedPropertyAccessException while they are
   * null.
   */
  public WizardPresenter wizardOwner;
  public SbpPaymentPresenter amountViewProcessor;
  public PayerAccountPresenter payerAccountViewProcessor;
  public SbpFieldPresenter paymentDetailsViewProcessor;
  public NdsRatesPresenter ndsViewProcessor;
  public SwiftPresenter rezFieldViewProcessor;
  public AmountFilterBinder paymentTermViewProcessor;
  public NdsInputFieldPresenter inputNdsProcessor;
  public DocumentFormController kppViewProcessor;
  public PaymentWizardPresenter payerInnViewProcessor;
  public PayerNamePresenter2 payerNameViewProcessor;
  public PayerNamePresenter payerAddressViewProcessor;
  public WizardButtonsPresenter actionButtonsViewProcessor;
  public OptionsBinder clientCommentViewProcessor;
  public AttachmentsPresenter attachmentListViewProcessor;
  public UrgentPaymentPresenter urgentPaymentViewProcessor;
  public ResidentAccountController countryCodeController;
  public SbpQrHandler payerAccountController;

  /**
   * Set in onViewCreated from the wizard owner, then read back there for attach and for the button
   * presenter.
   */
  private ThirdWizardPage wizardStep;

  public CustomsPaymentDetailsFragment() {
      // The inflater singleton supplies FormBaseBinding.inflate, so the base class can create the
      // binding that getBinding returns.
      super(FormBaseBindingInflater.INSTANCE);
  }

  /**
   * Registered in a field initializer because the Activity Result API requires registration before
   * the fragment is created. Its result sets the bank country code.
   */
  private final ActivityResultLauncher<Intent> firstCountryCodeLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          result -> onFirstCountryCodeResult(result)
      );

  /**
   * A separate launcher, so that its result goes to setCountryCode rather than setBankCountryCode.
   */
  private final ActivityResultLauncher<Intent> secondCountryCodeLauncher =
      registerForActivityResult(
          new ActivityResultContracts.StartActivityForResult(),
          result -> onSecondCountryCodeResult(result)
      );

  /**
   * Returns Unit so it fits the Function0<Unit> callback attached to inputField3. The null
   * argument with mask 2 leaves the intent factory's second parameter at its default.
   */
  private final Unit launchFirstCountryCodeThesaurus() {
    this.firstCountryCodeLauncher
        .launch(CountryCodeThesaurusActivity.Companion.createIntent$default(CountryCodeThesaurusActivity.Companion, requireContext(), null, 2, null));
    return Unit.INSTANCE;
  }

  /**
   * Builds the same thesaurus intent as the first launcher. Only the launcher differs, and it
   * decides which code the result updates. Bound to inputField5.
   */
  private final Unit launchSecondCountryCodeThesaurus() {
    this.secondCountryCodeLauncher
        .launch(CountryCodeThesaurusActivity.Companion.createIntent$default(CountryCodeThesaurusActivity.Companion, requireContext(), null, 2, null));
    return Unit.INSTANCE;
  }


  private final void onFirstCountryCodeResult(ActivityResult result) {
    String str = "EXTRA_KEY_THESAURUS_MODEL";
    Intent intent = result.getData();
    // -1 is Activity.RESULT_OK. A cancelled pick, or a result without data, is ignored and leaves
    // the code unchanged.
    if (result.getResultCode() == -1 && intent != null) {
      // API 33 added the typed getParcelableExtra overload. Older versions use the untyped call
      // and drop any value that is not a ThesaurusItem.
      Object parcelable; if (Build.VERSION.SDK_INT >= 33) {
        parcelable = intent.getParcelableExtra(str, ThesaurusItem.class);
      } else {
        parcelable = intent.getParcelableExtra(str);
        if (!(parcelable instanceof ThesaurusItem)) {
          parcelable = null;
        }
      }

      ThesaurusItem model = (ThesaurusItem)parcelable;
      // An OK result with no ThesaurusItem under the key crashes with IllegalStateException
      // instead of clearing the code.
      if (model == null) {
        throw new IllegalStateException("Не передан обязательный " +
            "аргумент " + str);
      } else {
        ThesaurusItem thesaurusModel = model;
        // The picked item's code becomes the bank country code.
        this.getCountryCodeController()
            .setBankCountryCode(thesaurusModel.getCode());
      }
    }
  }

  private final void onSecondCountryCodeResult(ActivityResult result) {
    String str = "EXTRA_KEY_THESAURUS_MODEL";
    Intent intent = result.getData();
    // Same checks as onFirstCountryCodeResult; only the setter called at the end differs.
    if (result.getResultCode() == -1 && intent != null) {
      Object parcelable; if (Build.VERSION.SDK_INT >= 33) {
        parcelable = intent.getParcelableExtra(str, ThesaurusItem.class);
      } else {
        parcelable = intent.getParcelableExtra(str);
        if (!(parcelable instanceof ThesaurusItem)) {
          parcelable = null;
        }
      }

      ThesaurusItem model = (ThesaurusItem)parcelable;
      if (model == null) {
        throw new IllegalStateException("Не передан обязательный " +
            "аргумент " + str);
      } else {
        ThesaurusItem thesaurusModel = model;
        // Writes the picked code as the country code, not as the bank country code.
        this.getCountryCodeController()
            .setCountryCode(thesaurusModel.getCode());
      }
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // Looks up this page by its Kotlin class from the wizard owner. The cast throws if the owner
    // returns a different step type.
    ThirdWizardPage wizardPage = (ThirdWizardPage)this.getWizardOwner()
        .getStepAs(Reflection.getOrCreateKotlinClass(ThirdWizardPage.class));
    this.wizardStep = wizardPage;
    ThirdWizardPage currentStep = this.wizardStep;
    // A null step from getStepAs fails here with UninitializedPropertyAccessException, before any
    // view is bound.
    if (currentStep == null) {
      Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
    }

    // Attaches this fragment to the step before any field or button is bound.
    currentStep.attach(this);
    FormBaseBinding formBinding = (FormBaseBinding)this.getBinding();
    // The owner's document becomes the view model, so layout expressions bind to that shared
    // document.
    formBinding.setViewModel(this.getWizardOwner()
        .getDocument());
    EditFieldView field = formBinding.inputField1;
    FragmentManager childFragmentManager =
        this.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager,
        "getChildFragmentManager(...)");
    SbpQrHandler payerAccountController =
        this.getPayerAccountController();
    // The account field's selector uses the child fragment manager, which scopes it to this
    // fragment. It is given the injected SbpQrHandler.
    field.setAction(new AccountSelectorAction(childFragmentManager,
        payerAccountController));
    field = formBinding.inputField11;
    Object helpTextCompanion = HelpTextPopup.companion;
    String helpText = this.getString(ResourceIds2.helpPaymentDetails);
    Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
    // Mask 2 leaves the second parameter at its default, so the false argument is not used. The
    // other help popups below follow the same pattern.
    HelpTextPopup helpPopup = new HelpTextPopup(
        helpText, false, 2,
        null);
    field.setAction(helpPopup);

    field = formBinding.inputField12;
    helpText = this.getString(ResourceIds2.helpRezField);
    Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
    helpPopup = new HelpTextPopup(helpText, false, 2,
        null);
    field.setAction(helpPopup);

    // Mask 2 again defaults the second argument, so only the leading true is supplied for the term
    // field.
    DatePickerAction datePicker = new DatePickerAction(true, false,
        2, null);
    formBinding.inputField13.setAction(datePicker);

    field = formBinding.inputField7;
    helpText = this.getString(ResourceIds2.helpNds);
    Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
    helpPopup = new HelpTextPopup(helpText, false, 2, null);
    field.setAction(helpPopup);

    field = formBinding.inputField3;
    Function0<Unit> callback = () -> this.launchFirstCountryCodeThesaurus();
    // Mask 1 defaults the first parameter, so only the callback is supplied. The field's action
    // runs the first thesaurus launcher.
    ActionWithCallback callbackAction = new ActionWithCallback(
        false, callback, 1, null);
    field.setAction(callbackAction);
    field = formBinding.inputField5;
    callback = () -> this.launchSecondCountryCodeThesaurus();
    callbackAction = new ActionWithCallback(false, callback, 1,
        null);
    field.setAction(callbackAction);
    // From here each field is handed to its presenter. Some views get both an action above and a
    // presenter here; for example, inputField1 gets both the selector action and the payer account
    // presenter.
    DocumentFormController kppProcessor = this.getKppViewProcessor();
    EditFieldView fieldView = ((FormBaseBinding)this.getBinding()).inputField6;
    kppProcessor.bindEditField(fieldView);
    SbpPaymentPresenter amountProcessor = this.getAmountViewProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField2;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efAmount");
    amountProcessor.bindAmountField(fieldView);
    PayerAccountPresenter payerAccountProcessor = this.getPayerAccountViewProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField1;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efAccount");
    payerAccountProcessor.onViewAttached(fieldView);
    SbpFieldPresenter paymentDetailsProcessor = this.getPaymentDetailsViewProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField11;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efPaymentDetails");
    paymentDetailsProcessor.bind(fieldView);
    NdsRatesPresenter ndsProcessor = this.getNdsViewProcessor();
    NdsButtonView ndsButtonView = ((FormBaseBinding)this.getBinding()).actionButton;
    Intrinsics.checkNotNullExpressionValue(ndsButtonView, "nbvGroup");
    FragmentManager parentFragmentManager = this.getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
    // The NDS section uses the parent fragment manager, while the account selector and attachments
    // use the child one. This presenter is disposed in onDestroyView.
    ndsProcessor.showNdsSection(ndsButtonView, parentFragmentManager);
    SwiftPresenter rezFieldProcessor = this.getRezFieldViewProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField12;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efRezField");
    rezFieldProcessor.bindSwiftView(fieldView);
    AmountFilterBinder paymentTermProcessor = this.getPaymentTermViewProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField13;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efTerm");
    paymentTermProcessor.bindView(fieldView);
    NdsInputFieldPresenter inputNdsProcessor = this.getInputNdsProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField7;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efNds");
    inputNdsProcessor.bind(fieldView);
    PaymentWizardPresenter payerInnProcessor = this.getPayerInnViewProcessor();
    // The INN, name and address presenters take the inner EditText rather than the EditFieldView
    // wrapper.
    TextInputEditText payerInnEditText = ((FormBaseBinding)this.getBinding()).inputField9.getEditText();
    payerInnProcessor.bindRequirementField(payerInnEditText);
    PayerNamePresenter2 payerNameProcessor = this.getPayerNameViewProcessor();
    TextInputEditText payerNameEditText = ((FormBaseBinding)this.getBinding()).inputField10.getEditText();
    payerNameProcessor.bind(payerNameEditText);
    PayerNamePresenter payerAddressProcessor = this.getPayerAddressViewProcessor();
    TextInputEditText payerAddressEditText = ((FormBaseBinding)this.getBinding()).inputField8.getEditText();
    payerAddressProcessor.bind(payerAddressEditText);
    WizardButtonsPresenter buttonsPresenter = this.getActionButtonsViewProcessor();
    ThirdWizardPage buttonsStep = this.wizardStep;
    // Reads wizardStep again with the same guard as above before passing it to the button
    // presenter.
    if (buttonsStep == null) {
      Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
    }

    MaterialButton saveButton = ((FormBaseBinding)this.getBinding()).materialButton;
    Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
    Button signButton = ((FormBaseBinding)this.getBinding()).secondaryButton;
    Intrinsics.checkNotNullExpressionValue(signButton, "btnSign");
    // After the presenter come step, save, sign, primary and two nulls. Mask 48 is 16 + 32, which
    // marks the fifth and sixth arguments, the two nulls, to take their defaults.
    WizardButtonsPresenter.showWizardButtons$default(buttonsPresenter,
        buttonsStep, saveButton, signButton, ((FormBaseBinding)this.getBinding()).primaryButton,
        null, null, 48, null);
    OptionsBinder clientCommentProcessor = this.getClientCommentViewProcessor();
    fieldView = ((FormBaseBinding)this.getBinding()).inputField4;
    Intrinsics.checkNotNullExpressionValue(fieldView, "efClientComment");
    clientCommentProcessor.bindView(fieldView);
    AttachmentsPresenter attachmentsPresenter = this.getAttachmentListViewProcessor();
    FrameLayout attachmentContainer = ((FormBaseBinding)this.getBinding()).container;
    Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
    FragmentManager attachmentFragmentManager = this.getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(attachmentFragmentManager, "getChildFragmentManager(...)");
    // Attachments are shown in the container through the child fragment manager.
    attachmentsPresenter.showAttachments(attachmentContainer, attachmentFragmentManager);
    UrgentPaymentPresenter urgentPaymentProcessor = this.getUrgentPaymentViewProcessor();
    CheckBox urgentPaymentBox = ((FormBaseBinding)this.getBinding()).checkBox;
    Intrinsics.checkNotNullExpressionValue(urgentPaymentBox, "cbUrgentPayment");
    urgentPaymentProcessor.bindView(urgentPaymentBox);
  }

  // Non-short-circuit '&' so that every field gets validated
  @Override
  public boolean isViewDetached() {
    // True only when all eight presenters listed here are valid. For example, an invalid KPP with
    // everything else valid gives false, yet every isValid still runs. The NDS input, term,
    // comment and urgent presenters are not part of this check.
    return this.getKppViewProcessor().isValid() &
        this.getAmountViewProcessor().isValid() &
        this.getPayerAccountViewProcessor().isValid() &
        this.getPaymentDetailsViewProcessor().isValid() &
        this.getRezFieldViewProcessor().isValid() &
        this.getPayerInnViewProcessor().isValid() &
        this.getPayerNameViewProcessor().isValid() &
        this.getPayerAddressViewProcessor().isValid();
  }

  @Override
  public void onWizardReady(WizardComponent component) {
    Intrinsics.checkNotNullParameter(component, "component");
    // Builds the step's subcomponent from the wizard component and injects this fragment. The
    // presenter getters depend on their fields having been set this way first.
    component.getStepCatalog().build().inject(this);
  }

  /**
   * Like every getter below, returns the injected field, or throws
   * UninitializedPropertyAccessException naming the field while it is still null.
   */
  public final WizardPresenter getWizardOwner() {
    WizardPresenter owner = this.wizardOwner;
    if (owner == null) {
      Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
    }

    return owner;
  }

  public final WizardButtonsPresenter getActionButtonsViewProcessor() {
    WizardButtonsPresenter processor = this.actionButtonsViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
    }

    return processor;
  }

  public final SbpPaymentPresenter getAmountViewProcessor() {
    SbpPaymentPresenter processor = this.amountViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
    }

    return processor;
  }

  public final AttachmentsPresenter getAttachmentListViewProcessor() {
    AttachmentsPresenter processor = this.attachmentListViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("attachmentListViewProcessor");
    }

    return processor;
  }

  public final OptionsBinder getClientCommentViewProcessor() {
    OptionsBinder processor = this.clientCommentViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("clientCommentViewProcessor");
    }

    return processor;
  }

  public final ResidentAccountController getCountryCodeController() {
    ResidentAccountController controller = this.countryCodeController;
    if (controller == null) {
      Intrinsics.throwUninitializedPropertyAccessException("countryCodeController");
    }

    return controller;
  }

  @Override
  public String[] getInitialKeys() {
      // Keys are added in the order written. KPP and PAYER_NAME appear only when the document
      // enables them, and the controller's resident codes come last. With KPP enabled and payer
      // name disabled, the list starts PAYER_INN, KPP, AMOUNT, PAYER_ACCOUNT, PAYMENT_DETAILS,
      // NDS, REZ_FIELD, PAYER_ADDRESS.
      List<String> keysList = CollectionsKt.createListBuilder();
      keysList.add("PAYER_INN");
      if (this.getWizardOwner().getDocument().getKpp().getEnabled()) {
        keysList.add("KPP");
      }

      keysList.add("AMOUNT");
      keysList.add("PAYER_ACCOUNT");
      keysList.add("PAYMENT_DETAILS");
      keysList.add("NDS");
      keysList.add("REZ_FIELD");
      if (this.getWizardOwner().getDocument().getPayerName().getEnabled()) {
        keysList.add("PAYER_NAME");
      }

      keysList.add("PAYER_ADDRESS");
      // Whatever codes the controller reports are appended as given after PAYER_ADDRESS. A list
      // keeps any duplicates.
      keysList.addAll((Collection)this.getCountryCodeController().getResidentFieldCodes());
      // build turns the builder into a read-only list, which is then copied into a String array.
      return CollectionsKt.build(keysList).toArray(new String[0]);
  }

  public final NdsInputFieldPresenter getInputNdsProcessor() {
    NdsInputFieldPresenter processor = this.inputNdsProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("inputNdsProcessor");
    }

    return processor;
  }

  public final DocumentFormController getKppViewProcessor() {
    DocumentFormController processor = this.kppViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("kppViewProcess");
    }

    return processor;
  }

  public final NdsRatesPresenter getNdsViewProcessor() {
    NdsRatesPresenter processor = this.ndsViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ndsViewProcessor");
    }

    return processor;
  }

  public final SbpQrHandler getPayerAccountController() {
    SbpQrHandler controller = this.payerAccountController;
    if (controller == null) {
      Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
    }

    return controller;
  }

  public final PayerAccountPresenter getPayerAccountViewProcessor() {
    PayerAccountPresenter processor = this.payerAccountViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
    }

    return processor;
  }

  public final PayerNamePresenter getPayerAddressViewProcessor() {
    PayerNamePresenter processor = this.payerAddressViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("payerAddressViewProcessor");
    }

    return processor;
  }

  public final PaymentWizardPresenter getPayerInnViewProcessor() {
    PaymentWizardPresenter processor = this.payerInnViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("payerInnViewProcessor");
    }

    return processor;
  }

  public final PayerNamePresenter2 getPayerNameViewProcessor() {
    PayerNamePresenter2 processor = this.payerNameViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("payerNameViewProcessor");
    }

    return processor;
  }

  public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
    SbpFieldPresenter processor = this.paymentDetailsViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
    }

    return processor;
  }

  @Override
  public void setTitle(String title) {
    // The wizard title is shown in the binding's subtitleView.
    Intrinsics.checkNotNullParameter(title, "title");
    ((FormBaseBinding)this.getBinding()).subtitleView.setText(title);
  }

  public final AmountFilterBinder getPaymentTermViewProcessor() {
    AmountFilterBinder processor = this.paymentTermViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("paymentTermViewProcessor");
    }

    return processor;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super.onDestroyView and disposes the NDS presenter that showNdsSection started in
    // onViewCreated.
    this.getNdsViewProcessor().dispose();
  }

  public final SwiftPresenter getRezFieldViewProcessor() {
    SwiftPresenter processor = this.rezFieldViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("rezFieldViewProcessor");
    }

    return processor;
  }

  public final UrgentPaymentPresenter getUrgentPaymentViewProcessor() {
    UrgentPaymentPresenter processor = this.urgentPaymentViewProcessor;
    if (processor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("urgentPaymentViewProcessor");
    }

    return processor;
  }
}
