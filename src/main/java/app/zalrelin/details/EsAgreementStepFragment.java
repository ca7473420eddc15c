/*
 * Runs one wizard step that shows a title and a checkbox, and lets the user continue only while
 * the box is ticked. The presenter field must be filled before onViewCreated; injectComponent asks
 * the step component to do that. The presenter is attached in onViewCreated and detached in Hj.
 * Pressing Next with the box clear reveals the error text, any later change of the box hides it
 * again, and with the box ticked Next calls the presenter's onContinue.
 */
package app.zalrelin.details;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.form.IdentityDocumentView;
import app.form.TitledStepPresenter;

import app.payments.ui.ViewExtensionsKt;

import app.payments.wizard.WizardStepFragment;
import app.presenter.base.StepView;

import tabs.pages.FirstTabProvider;

import com.melrinia.mobile.databinding.FragmentCreateEsAgreementStepBinding;

import stepmanager2.StepManagerComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class EsAgreementStepFragment extends WizardStepFragment<FragmentCreateEsAgreementStepBinding> implements IdentityDocumentView, StepView {

    public TitledStepPresenter presenter;

    public EsAgreementStepFragment() {
        // Gives the superclass the shared inflater function as the way to create this step's
        // binding.
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) BindingInflater.INSTANCE)::invoke);
    }

    /**
     * If the presenter was never injected, Kotlin's uninitialized-property exception is thrown, so
     * the return null after it is never reached.
     */
    public final TitledStepPresenter getPresenter() {
        TitledStepPresenter titledStepPresenter = this.presenter;
        if (titledStepPresenter != null) {
            return titledStepPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void setStepNavigator(FirstTabProvider step) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Registers this fragment with the step provider as its view.
        step.attachView(this);
    }

    @Override
    public void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getBinding().titleText.setText(text);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The attach here is paired with detachView in Hj, so each view creation must be matched
        // by one teardown.
        getPresenter().onViewAttached(this);
        FragmentCreateEsAgreementStepBinding $this$with = getBinding();
        // The listener ignores the new checked value: ticking or unticking both hide the error
        // text.
        $this$with.checkBox.setOnCheckedChangeListener((compoundButton, checked) -> hideError$lambda$0($this$with, compoundButton, checked));
        Button btnNext = $this$with.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        // Next reaches the presenter only when the box is ticked; otherwise it only shows the
        // error and the step stays put.
        ViewExtensionsKt.setOnClickAction(btnNext, () -> onViewCreated$lambda$1$0($this$with, this));
    }

    @Override
    public void injectComponent(StepManagerComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Builds an injector from the component's factory and lets it fill this fragment's fields,
        // the presenter among them.
        component.dataInjectorFactory().create().inject(this);
    }

    private static final void hideError$lambda$0(FragmentCreateEsAgreementStepBinding $this_with, CompoundButton compoundButton, boolean checked) {
        TextView tvError = $this_with.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        ViewExtensionsKt.setShown(tvError, false);
    }

    private static final Unit onViewCreated$lambda$1$0(FragmentCreateEsAgreementStepBinding $this_with, EsAgreementStepFragment this$0) {
        if ($this_with.checkBox.isChecked()) {
            this$0.getPresenter().onContinue();
        } else {
            TextView tvError = $this_with.tvError;
            Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
            ViewExtensionsKt.setShown(tvError, true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void Hj() {
        super.Hj();
        // Runs the superclass hook first, then detaches the presenter, undoing onViewAttached from
        // onViewCreated.
        getPresenter().detachView();
    }
}
