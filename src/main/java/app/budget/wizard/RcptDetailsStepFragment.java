/*
 * Fragment for the recipient-details wizard step: it binds the INN, KPP and name inputs to their
 * processors, an indicator block to a separate processor, and the Next button to the wizard step.
 * Its processors and wizard owner arrive through public fields, and the getters throw while any of
 * them is unset. onViewCreated looks up the RcptDetailsTab step from the owner, attaches itself to
 * it, sets the owner's document as the layout view model and wires each processor to its views.
 * The INN processor's refresh callback leads back to the indicator popup, and the indicator
 * processor's errors lead to showWarning.
 */
package app.budget.wizard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.payments.ui.ViewExtensionsKt;

import app.payments.wizardbase.WizardBindingFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.ui.binding.FragmentBudgetWizardRcptDetailsStepBinding;
import app.ui.binding.TextFieldsBinding;

import app.payment2.AccountTextPresenter;
import app.payment2.IndicatorFormPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.InnKppBinder;

import app.tabs4.RcptDetailsTab;

import app.wizard6.WizardPresenter;

import app.model.tablet.PaymentDocument;

import payments.wizard.di.WizardComponent;

import app.exceptions.AppException;

public final class RcptDetailsStepFragment
extends WizardBindingFragment<FragmentBudgetWizardRcptDetailsStepBinding> {

    /**
     * Set only in onViewCreated from the owner's steps; null before that.
     */
    private RcptDetailsTab wizardStep;

    /**
     * Public so RcptDetailsFieldSetters can assign it; code here reads it only through
     * getIndicatorViewProcessor, which throws while it is null.
     */
    public IndicatorFormPresenter indicatorViewProcessor;

    public InnFieldPresenter rcptInnViewProcessor;

    public InnKppBinder rcptKppViewProcessor;

    public AccountTextPresenter rcptNameViewProcessor;
    public WizardPresenter wizardOwner;

    /**
     * Hands the binding's inflate method to the base class, which is typed to
     * FragmentBudgetWizardRcptDetailsStepBinding, so getBinding yields that type.
     */
    public RcptDetailsStepFragment() {
        super(FragmentBudgetWizardRcptDetailsStepBinding::inflate);
    }

    // Called when the recipient INN changes: the indicator state depends on it.
    private static final Unit onViewCreated$lambda$0(RcptDetailsStepFragment fragment) {
        // Nothing but the popup position is touched when the INN processor refreshes.
        fragment.getIndicatorViewProcessor().updatePopupPosition();
        return Unit.INSTANCE;
    }

    private static final Unit onViewCreated$lambda$1(RcptDetailsStepFragment fragment, AppException appException) {
        // Routes any AppException reported by the indicator processor to showWarning; the
        // parameter is null-checked under the lambda name "it".
        Intrinsics.checkNotNullParameter(appException, "it");
        fragment.showWarning(appException);
        return Unit.INSTANCE;
    }

    // Field keys of this step; RCPT_KPP is included only when the document reports that field.
    @Override
    public String[] getInitialKeys() {
        // Keys go in a fixed order. Example: with the KPP field visible the result is [RCPT_INN,
        // RCPT_NAME, RCPT_KPP]; with it hidden, only the first two.
        List list = CollectionsKt.createListBuilder();
        list.add("RCPT_INN");
        list.add("RCPT_NAME");
        // Reads the owner's document, so getWizardOwner throws if the owner is not yet set.
        if (getWizardOwner().getDocument().getRcptKpp().isVisible()) {
            list.add("RCPT_KPP");
        }
        return (String[])CollectionsKt.build((List)list).toArray(new String[0]);
    }

    // Every processor is checked (non-short-circuit) so that all fields show their state.
    @Override
    public boolean isViewDetached() {
        // True only if all three recipient processors are valid; the indicator processor is not
        // consulted. Example: an invalid INN with a valid KPP and name gives false, and KPP and
        // name are still asked.
        return this.getRcptInnViewProcessor().isValid() & this.getRcptKppViewProcessor().isValid() & this.getRcptNameViewProcessor().isValid();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The step is looked up by type, so the owner's steps must include a RcptDetailsTab. It gets
        // this fragment through attachView before the Next button is wired.
        RcptDetailsTab step = (RcptDetailsTab)this.getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(RcptDetailsTab.class));
        this.wizardStep = step;
        // If getStepAs returns null, this throws UninitializedPropertyAccessException for
        // wizardStep; the null assignment after it is never reached.
        if(step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }
        step.attachView(this);

        Button nextButton = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).btnNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        // The click lambda captures this local rather than reading the field each time.
        RcptDetailsTab nextStep = this.wizardStep;
        if(nextStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        }
        ViewExtensionsKt.setOnClickAction(nextButton, () -> {
            // Pressing Next only hands control to the step; this fragment does no navigation
            // itself.
            nextStep.onNextClicked();
            return Unit.INSTANCE;
        });

        PaymentDocument document = this.getWizardOwner().getDocument();
        // The owner's document becomes the layout's view model, so expressions in the layout read
        // from it.
        this.getBinding().setViewModel(document);

        InnFieldPresenter innProcessor = this.getRcptInnViewProcessor();
        TextInputEditText innEditText = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).efRcptInn.getEditText();
        TextView riskLevelMessage = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).tvRiskLevelMessage;
        Intrinsics.checkNotNullExpressionValue(riskLevelMessage, "tvRiskLevelMessage");
        // The INN processor gets the inner edit text plus the risk-level message view.
        innProcessor.bindViews(innEditText, riskLevelMessage);
        // Each refresh from the INN processor runs onViewCreated$lambda$0, which moves the
        // indicator popup.
        this.getRcptInnViewProcessor().setOnRefresh(() -> { onViewCreated$lambda$0(this); return kotlin.Unit.INSTANCE; });

        InnKppBinder kppProcessor = this.getRcptKppViewProcessor();
        EditFieldView kppField = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).efRcptKpp;
        Intrinsics.checkNotNullExpressionValue(kppField, "efRcptKpp");
        // The KPP processor gets the whole EditFieldView, unlike the INN and name processors,
        // which get only an inner edit text.
        kppProcessor.bindView(kppField);

        AccountTextPresenter nameProcessor = this.getRcptNameViewProcessor();
        // The name processor is bound to thirdField's edit text; thirdField itself also goes to
        // the indicator binding below.
        nameProcessor.bindTextView(((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).thirdField.getEditText());
        IndicatorFormPresenter indicatorProcessor = this.getIndicatorViewProcessor();
        EditFieldView innField = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).efRcptInn;
        Intrinsics.checkNotNullExpressionValue(innField, "efRcptInn");
        LinearLayout indicatorContainer = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).indicatorContainer;
        Intrinsics.checkNotNullExpressionValue(indicatorContainer, "indicatorContainer");
        TextFieldsBinding indicator = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).indicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "indicator");
        TextView indicatorStatus = ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).tvIndicatorStatus;
        Intrinsics.checkNotNullExpressionValue(indicatorStatus, "tvIndicatorStatus");
        // Mask 0x20 flags the sixth argument, the false, so the method's own default for that
        // parameter applies instead; the trailing null is the unused marker.
        IndicatorFormPresenter.bindIndicatorViews$default(indicatorProcessor, innField, indicatorContainer, indicator, indicatorStatus, ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).thirdField, false, 0x20, null);
        // Indicator errors surface as warnings through onViewCreated$lambda$1.
        this.getIndicatorViewProcessor().setErrorHandler(appException -> onViewCreated$lambda$1(this, appException));
    }

    /**
     * Returns the field or throws UninitializedPropertyAccessException naming it, so the final
     * return null is never reached; the other four getters follow the same rule.
     */
    public final IndicatorFormPresenter getIndicatorViewProcessor() {
        IndicatorFormPresenter processor = this.indicatorViewProcessor;
        if(processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("indicatorViewProcessor");
        return null;
    }

    public final InnFieldPresenter getRcptInnViewProcessor() {
        InnFieldPresenter processor = this.rcptInnViewProcessor;
        if(processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptInnViewProcessor");
        return null;
    }

    public final InnKppBinder getRcptKppViewProcessor() {
        InnKppBinder processor = this.rcptKppViewProcessor;
        if(processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptKppViewProcessor");
        return null;
    }

    public final AccountTextPresenter getRcptNameViewProcessor() {
        AccountTextPresenter processor = this.rcptNameViewProcessor;
        if(processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptNameViewProcessor");
        return null;
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter owner = this.wizardOwner;
        if(owner != null) {
            return owner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    @Override
    public void onWizardReady(WizardComponent wizardComponent) {
        Intrinsics.checkNotNullParameter(wizardComponent, "wizardComponent");
        // Builds a step component and injects this fragment; the processor and owner fields used
        // in onViewCreated must be set before it runs, or their getters throw.
        wizardComponent.getStepBuilder().build().inject(this);
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((FragmentBudgetWizardRcptDetailsStepBinding)this.getBinding()).footerView.setText(title);
    }
}
