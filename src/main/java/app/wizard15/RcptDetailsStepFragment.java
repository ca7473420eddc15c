/*
 * Wizard step fragment that collects recipient details. onWizardReady injects three field
 * processors and the wizard owner. onViewCreated then fetches the TitledTabThree step from the
 * owner, attaches this view to it, and routes the submit button to the step's onNextClicked. It
 * also sets the owner's view model on the binding and binds each input field to its processor.
 * isViewDetached combines the validity of all three processors. onWizardReady must run before
 * onViewCreated, since every getter throws on an unset field.
 */
package app.wizard15;

import app.input.action.HelpTextPopup;
import app.payment2.AccountTextPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.RecipientAccountStep;
import app.payments.ui.ViewExtensionsKt;
import app.payments.wizardbase.WizardBindingFragment;
import app.res2.ResourceIds2;
import app.ui.binding.FormFieldsBinding;
import app.wizard6.WizardPresenter;
import payments.wizard.di.WizardComponent;
import ui.tabs.TitledTabThree;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

public final class RcptDetailsStepFragment extends WizardBindingFragment<FormFieldsBinding> {
    /**
     * The four public fields are set by RcptDetailsStepInjector and read only through the throwing
     * getters below.
     */
    public RecipientAccountStep codeViewProcessor;
    public InnFieldPresenter rcptInnViewProcessor;
    public AccountTextPresenter rcptNameViewProcessor;
    /**
     * Set in onViewCreated from the owner's step lookup; only this class reads it.
     */
    private TitledTabThree wizardStep;
    public WizardPresenter wizardOwner;

    public RcptDetailsStepFragment() {
        super(Inflater.INSTANCE);
    }

    @Override
    public String[] getInitialKeys() {
        // Returns a new array with these three keys in this fixed order on every call.
        return new String[]{"RCPT_INN", "RCPT_NAME", "CODE"};
    }

    @Override
    public void setTitle(String title) {
        // The wizard title is shown in the hintText view of the binding.
        Intrinsics.checkNotNullParameter(title, "title");
        ((FormFieldsBinding) getBinding()).hintText.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getStepAs looks the step up by its Kotlin class; a null result makes the next check
        // throw an UninitializedPropertyAccessException for wizardStep.
        TitledTabThree titledTabThree = (TitledTabThree) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledTabThree.class));
        this.wizardStep = titledTabThree;
        TitledTabThree titledTabThree2 = null;
        if (titledTabThree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledTabThree = null;
        }
        // Attaching lets the step drive this fragment as its view.
        titledTabThree.attachView(this);
        Button button = ((FormFieldsBinding) getBinding()).submitButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        TitledTabThree titledTabThree3 = this.wizardStep;
        if (titledTabThree3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledTabThree3 = null;
        }
        // A click on the submit button calls onNextClicked on the attached step.
        ViewExtensionsKt.setOnClickAction(button, new FirstNextClickHandler(titledTabThree3));
        FormFieldsBinding binding = (FormFieldsBinding) getBinding();
        // The owner's view model is handed to the binding, so the data-bound layout reads from it.
        binding.setViewModel(getWizardOwner().getViewModel());
        EditFieldView efCode = binding.nameField;
        Object companion = HelpTextPopup.companion;
        String helpText = getString(ResourceIds2.codeHelpText);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        // Adds a help popup with the codeHelpText string to nameField, the same field bound to the
        // code processor below.
        efCode.addActions(new HelpTextPopup(helpText, false, 2, null));
        Button btnNext = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        TitledTabThree titledTab = this.wizardStep;
        if (titledTab == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        } else {
            titledTabThree2 = titledTab;
        }
        ViewExtensionsKt.setOnClickAction(btnNext, new FirstNextClickHandler(titledTabThree2));
        EditFieldView efName = ((FormFieldsBinding) getBinding()).emailField;
        // emailField's edit text is bound to the name processor.
        getRcptNameViewProcessor().bindTextView(efName.getEditText());
        RecipientAccountStep codeProcessor = getCodeViewProcessor();
        EditFieldView efCodeField = ((FormFieldsBinding) getBinding()).nameField;
        Intrinsics.checkNotNullExpressionValue(efCodeField, "efCode");
        // The whole nameField view, not just its edit text, is handed to the code processor.
        codeProcessor.bindRecipientField(efCodeField);
        InnFieldPresenter rcptInnViewProcessor = getRcptInnViewProcessor();
        TextInputEditText editText = ((FormFieldsBinding) getBinding()).phoneField.getEditText();
        TextView tvRiskLevelMessage = ((FormFieldsBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(tvRiskLevelMessage, "tvRiskLevelMessage");
        // The INN processor gets phoneField's edit text together with titleText, which it receives
        // as a second view.
        rcptInnViewProcessor.bindViews(editText, tvRiskLevelMessage);
    }

    // Non-short-circuit '&' so that every field gets validated
    @Override
    public boolean isViewDetached() {
        // E.g. name invalid, INN and code valid: the result is false, and all three isValid calls
        // still run.
        return getRcptNameViewProcessor().isValid() & getRcptInnViewProcessor().isValid() & getCodeViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The renderer's factory creates an injector whose inject(this) supplies the dependencies
        // that onViewCreated and the getters need.
        component.getStepRenderer().create().inject(this);
    }

    /**
     * The getters return the injected field. When it is still unset, they call Intrinsics.throwUninitializedPropertyAccessException and then
     * return null.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    public final AccountTextPresenter getRcptNameViewProcessor() {
        AccountTextPresenter accountTextPresenter = this.rcptNameViewProcessor;
        if (accountTextPresenter != null) {
            return accountTextPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptNameViewProcessor");
        return null;
    }

    public final InnFieldPresenter getRcptInnViewProcessor() {
        InnFieldPresenter innFieldPresenter = this.rcptInnViewProcessor;
        if (innFieldPresenter != null) {
            return innFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptInnViewProcessor");
        return null;
    }

    public final RecipientAccountStep getCodeViewProcessor() {
        RecipientAccountStep recipientAccountStep = this.codeViewProcessor;
        if (recipientAccountStep != null) {
            return recipientAccountStep;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codeViewProcessor");
        return null;
    }

}
