/*
 * A wizard step screen for recipient details: INN, KPP and name fields plus an indicator. When the
 * view is created, it looks up its ReportTab step from the wizard owner, attaches to it, and
 * routes the Next button to that step. It then binds the owner's PaymentDocument to the layout and
 * gives each injected presenter its views. The injected presenters live in public fields filled
 * through RcptDetailsBinder; their getters throw until a value is set. Validation and the initial
 * field keys both read these presenters and the shared wizard model.
 */
package briravio;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.document.tabs.ReportTab;
import app.exceptions.AppException;
import app.model.tablet.PaymentDocument;
import app.payment2.AccountTextPresenter;
import app.payment2.IndicatorFormPresenter;
import app.payment2.InnFieldPresenter;
import app.payment2.InnKppBinder;
import app.payments.ui.ViewExtensionsKt;
import app.payments.wizardbase.WizardBindingFragment;
import app.ui.binding.FragmentBriraVioRcptDetailsStepBinding;
import app.wizard6.WizardPresenter;
import payments.wizard.di.WizardComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Collection;
import java.util.List;

public final class RcptDetailsFragment extends WizardBindingFragment<FragmentBriraVioRcptDetailsStepBinding> {

    /**
     * Filled by RcptDetailsBinder. Read them only through the getters, which throw an
     * uninitialized-property exception while a field is null.
     */
    public WizardPresenter wizardOwner;
    public InnFieldPresenter rcptInnViewProcessor;
    public InnKppBinder rcptKppViewProcessor;
    public AccountTextPresenter rcptNameViewProcessor;
    public IndicatorFormPresenter indicatorViewProcessor;

    /**
     * Set in onViewCreated from the wizard owner and used for attaching and for the Next click.
     */
    private ReportTab wizardStep;

    public RcptDetailsFragment() {
        // The binding is built by calling the layout binding's static inflate with a
        // LayoutInflater.
        super(ViewBindingInflater.INSTANCE);
    }

    /**
     * Runs whenever the INN presenter refreshes, so the indicator popup moves to match the changed
     * field.
     */
    private static final Unit proceed(RcptDetailsFragment fragment) {
        fragment.getIndicatorViewProcessor().updatePopupPosition();
        return Unit.INSTANCE;
    }

    /**
     * Forwards each indicator error to the fragment's warning display. A null error fails the
     * Kotlin null check before any warning is shown.
     */
    private static final Unit applyRcptInfo(RcptDetailsFragment fragment, AppException error2) {
        Intrinsics.checkNotNullParameter(error2, "it");
        fragment.showWarning(error2);
        return Unit.INSTANCE;
    }

    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.getBinding().title.setText(title);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Asks the owner for its current step as a ReportTab. A null result throws here, so the
        // code below always has a step.
        this.wizardStep = (ReportTab) this.getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(ReportTab.class));
        if (this.wizardStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            this.wizardStep = null;
        }
        // Attach must come before the click action is wired, so the step already knows this
        // fragment when Next is pressed.
        this.wizardStep.attach(this);
        Button button = this.getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        ReportTab wizardStep = this.wizardStep;
        if (wizardStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            wizardStep = null;
        }
        ViewExtensionsKt.setOnClickAction(button, new NextClickHandler(wizardStep));
        PaymentDocument document = this.getWizardOwner().getModel();
        // The binding reads the owner's document as its view model, so bound fields show and edit
        // the shared wizard model.
        this.getBinding().setViewModel(document);
        // The INN presenter gets both the input and the risk-level message view, so it can report
        // the risk for the entered INN.
        this.getRcptInnViewProcessor().bindViews(this.getBinding().efRcptInn.getEditText(), this.getBinding().tvRiskLevelMessage);
        RcptDetailsFragment object = this;
        // The callback captures this fragment and only repositions the indicator popup. It returns
        // Unit so it fits a Kotlin function type.
        this.getRcptInnViewProcessor().setOnRefresh(() -> { RcptDetailsFragment.proceed(object); return kotlin.Unit.INSTANCE; });
        this.getRcptKppViewProcessor().bindView(this.getBinding().efRcptKpp);
        this.getRcptNameViewProcessor().bindTextView(this.getBinding().efRcptName.getEditText());
        // mask 32: the boolean argument falls back to its default value
        IndicatorFormPresenter.bindIndicatorViews$default(this.getIndicatorViewProcessor(), this.getBinding().efRcptInn, this.getBinding().indicatorContainer, this.getBinding().indicator, this.getBinding().tvIndicatorStatus, this.getBinding().efRcptName, false, 32, null);
        // Indicator errors go through applyRcptInfo, which shows them as a warning on this
        // fragment.
        this.getIndicatorViewProcessor().setErrorHandler(error -> RcptDetailsFragment.applyRcptInfo(object, error));
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & makes all three isValid calls run even after one returns false.
        // The result is true only when INN, KPP and name are all valid.
        return this.getRcptInnViewProcessor().isValid() & this.getRcptKppViewProcessor().isValid() & this.getRcptNameViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent wizardComponent) {
        Intrinsics.checkNotNullParameter(wizardComponent, "component");
        // Injection goes through the component's provider. That is how the public presenter fields
        // get their values before the view uses them.
        wizardComponent.getLoggerProvider().get().inject(this);
    }

    /**
     * Each getter follows the same rule: it returns the injected instance or throws when the field
     * is still null.
     */
    public final IndicatorFormPresenter getIndicatorViewProcessor() {
        IndicatorFormPresenter indicatorFormPresenter = this.indicatorViewProcessor;
        if (null == indicatorFormPresenter) {
            Intrinsics.throwUninitializedPropertyAccessException("indicatorViewProcessor");
            indicatorFormPresenter = null;
        }
        return indicatorFormPresenter;
    }

    public final InnFieldPresenter getRcptInnViewProcessor() {
        InnFieldPresenter innFieldPresenter = this.rcptInnViewProcessor;
        if (null == innFieldPresenter) {
            Intrinsics.throwUninitializedPropertyAccessException("rcptInnViewProcessor");
            innFieldPresenter = null;
        }
        return innFieldPresenter;
    }

    public final InnKppBinder getRcptKppViewProcessor() {
        InnKppBinder innKppBinder = this.rcptKppViewProcessor;
        if (null == innKppBinder) {
            Intrinsics.throwUninitializedPropertyAccessException("rcptKppViewProcessor");
            innKppBinder = null;
        }
        return innKppBinder;
    }

    public final AccountTextPresenter getRcptNameViewProcessor() {
        AccountTextPresenter accountTextPresenter = this.rcptNameViewProcessor;
        if (null == accountTextPresenter) {
            Intrinsics.throwUninitializedPropertyAccessException("rcptNameViewProcessor");
            accountTextPresenter = null;
        }
        return accountTextPresenter;
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (null == wizardPresenter) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
            wizardPresenter = null;
        }
        return wizardPresenter;
    }

    /**
     * RCPT_INN and RCPT_NAME are always listed, and RCPT_KPP only when the model's KPP field is
     * visible. With KPP visible the result is [RCPT_INN, RCPT_NAME, RCPT_KPP]; otherwise it has
     * just the first two.
     */
    @Override
    public String[] getInitialKeys() {
        List<String> arrayList = CollectionsKt.createListBuilder();
        arrayList.add("RCPT_INN");
        arrayList.add("RCPT_NAME");
        if (this.getWizardOwner().getModel().getRcptKpp().isVisible()) {
            arrayList.add("RCPT_KPP");
        }
        Collection<String> collection = CollectionsKt.build(arrayList);
        String[] stringArray = collection.toArray(new String[0]);
        return stringArray;
    }
}
