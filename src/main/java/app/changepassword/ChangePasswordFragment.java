/*
 * Hosts one wizard step for changing a password: three password inputs, each with a visibility
 * toggle, and a next button. Injection through the step component fills the presenter, which
 * getPresenter then returns; the view attaches to it in onViewCreated and detaches in
 * onDestroyView. Typing in the new-password field streams to the presenter, and the button submits
 * all three values. The presenter answers through the PasswordView callbacks, which write
 * requirements, validation results or per-field errors onto the binding.
 */
package app.changepassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.input.action.PasswordToggleAction;
import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;
import app.payments.wizard.WizardStepFragment;
import app.tabs.ScreenTab;
import app.ui.binding.FragmentChangeEsPasswordStepBinding;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import password.PasswordPresenter;
import password.PasswordView;
import stepmanager2.StepManagerComponent;

import java.util.Map;

public final class ChangePasswordFragment extends WizardStepFragment<FragmentChangeEsPasswordStepBinding> implements PasswordView {

    @Inject
    public PasswordPresenter presenter;

    public ChangePasswordFragment() {
        // The binding is created by the inflate method reference passed up to the wizard base
        // class.
        super(FragmentChangeEsPasswordStepBinding::inflate);
    }

    @Override
    public void injectComponent(StepManagerComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills the presenter field; it must run before onViewCreated, since getPresenter throws
        // while the field is null.
        component.letterInjectorFactory().get().accept(this);
    }

    @Override
    public void setStepManager(ScreenTab step) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Registers this fragment as the view of the given tab step.
        step.attachView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attached here and detached in onDestroyView, so the presenter holds this view only while
        // the view hierarchy exists.
        getPresenter().onViewAttached(this);
        final FragmentChangeEsPasswordStepBinding binding = getBinding();
        binding.firstField.addAction(new PasswordToggleAction(0, 1, null));
        binding.thirdField.addAction(new PasswordToggleAction(0, 1, null));
        binding.secondField.addAction(new PasswordToggleAction(0, 1, null));
        // Only the new-password field's text changes reach the presenter as a stream; the other
        // two fields are read only when the button is pressed.
        ViewObservablesKt.bindTextChanges(binding.firstField.getEditText(), (kotlin.jvm.functions.Function1) ((Function1) new Function1<Observable<CharSequence>, Unit>() {
            @Override
            public Unit invoke(Observable<CharSequence> observable) {
                Intrinsics.checkNotNullParameter(observable, "observable");
                getPresenter().bindInput(av.p_2.wrap(observable));
                return Unit.INSTANCE;
            }
        })::invoke);
        Button button = binding.btnNext;
        Intrinsics.checkNotNullExpressionValue(button, "btnNext");
        ViewExtensionsKt.setOnClickAction(button, () -> {
            // Arguments go old, new, then repeated password (thirdField, firstField, secondField),
            // matching the keys that showErrors maps to those same fields.
            getPresenter().changePassword(binding.thirdField.getText(), binding.firstField.getText(), binding.secondField.getText());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showConfirmation(PasswordRequirements config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Stores the requirements in the binding's eventHandler variable.
        getBinding().setEventHandler(config);
    }

    @Override
    public void showResult(PasswordValidateResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The validation result becomes the binding's viewModel.
        getBinding().setViewModel(result);
    }

    @Override
    public void showErrors(Map<String, String> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        FragmentChangeEsPasswordStepBinding binding = getBinding();
        // Each entry's key picks the field that shows its message, for example newPassword goes to
        // firstField; any key other than the three known ones falls out of the switch and is
        // skipped.
        for (Map.Entry<String, String> next : errors.entrySet()) {
            String key = next.getKey();
            String value = next.getValue();
            // Switches on the key's hash code and then confirms with equals, because different
            // strings can share a hash.
            switch (key.hashCode()) {
                case -1821235109:
                    if (!key.equals("newPassword")) {
                        break;
                    }
                    binding.firstField.setError(value);
                    continue;
                case -716917278:
                    if (!key.equals("oldPassword")) {
                        break;
                    }
                    binding.thirdField.setError(value);
                    continue;
                case 108109590:
                    if (!key.equals("newRepeatPassword")) {
                        break;
                    }
                    binding.secondField.setError(value);
                    continue;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches after the base teardown, ending the pairing begun in onViewCreated.
        getPresenter().detachView();
    }

    public PasswordPresenter getPresenter() {
        PasswordPresenter passwordPresenter = this.presenter;
        if (passwordPresenter != null) {
            return passwordPresenter;
        }
        // Throws when injection has not run yet, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
