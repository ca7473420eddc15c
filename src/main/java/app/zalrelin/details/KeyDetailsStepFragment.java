/*
 * Drives a wizard step with three text fields: a name field plus two secret fields, each of which
 * gets a visibility toggle. Text changes in the second field are streamed to the presenter through
 * PasswordWatchFunction. The presenter answers through setUserData, showMatch and showErrors,
 * which write into binding variables or put messages on the fields. Next submits the trimmed name
 * and both secret values as typed. The presenter must be injected before onViewCreated attaches
 * it, and Hj detaches it again.
 */
package app.zalrelin.details;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.form.CredentialsPresenter;
import app.form.CredentialsView;

import app.input.action.PasswordToggleAction;

import app.password.PasswordRequirements;
import app.password.PasswordValidateResult;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;

import app.payments.wizard.WizardStepFragment;
import app.presenter.base.StepView;

import com.melrinia.mobile.databinding.FragmentCreateEsKeyDetailsStepBinding;

import stepmanager2.StepManagerComponent;

import tabs.pages.SecondTabProvider;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.Map;

public final class KeyDetailsStepFragment extends WizardStepFragment<FragmentCreateEsKeyDetailsStepBinding> implements CredentialsView, StepView {

    public CredentialsPresenter presenter;

    public KeyDetailsStepFragment() {
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) KeyDetailsInflater.INSTANCE)::invoke);
    }

    /**
     * Throws Kotlin's uninitialized-property exception when no presenter was injected; the
     * trailing return is unreachable.
     */
    public final CredentialsPresenter getPresenter() {
        CredentialsPresenter credentialsPresenter = this.presenter;
        if (credentialsPresenter != null) {
            return credentialsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(StepManagerComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Uses the component's confirmBuilder factory to inject this fragment's fields.
        component.confirmBuilder().create().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().onViewAttached(this);
        FragmentCreateEsKeyDetailsStepBinding $this$with = getBinding();
        // Each of the two secret fields gets its own toggle action instance; the name field gets
        // none.
        $this$with.secondField.addAction(new PasswordToggleAction(0, 1, null));
        $this$with.thirdField.addAction(new PasswordToggleAction(0, 1, null));
        EditText editText = $this$with.secondField.getEditText();
        // Only the second field is watched. Its change stream is handed to the presenter's
        // observeInput via PasswordWatchFunction, so the third field's text reaches the presenter
        // only on submit.
        ViewObservablesKt.bindTextChanges(editText, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new PasswordWatchFunction(getPresenter()))::invoke);
        Button btnNext = $this$with.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ViewExtensionsKt.setOnClickAction(btnNext, () -> onViewCreated$lambda$2$0(this, $this$with));
    }

    @Override
    public void setUserData(PasswordRequirements config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The requirements go into the binding's textHandler variable rather than being applied to
        // views directly.
        getBinding().setTextHandler(config);
    }

    @Override
    public void showMatch(PasswordValidateResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Stores the validation result in the binding's actionHandler variable.
        getBinding().setActionHandler(result);
    }

    @Override
    public void showErrors(Map<String, String> errors) {
        Intrinsics.checkNotNullParameter(errors, "errors");
        FragmentCreateEsKeyDetailsStepBinding $this$with = getBinding();
        Iterator<Map.Entry<String, String>> it = errors.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> $dstr$key$message = it.next();
            String entry = $dstr$key$message.getKey();
            String entry2 = $dstr$key$message.getValue();
            // Each entry's key picks a field. For example, "password" → "Too short" calls
            // secondField.setError("Too short"). Keys other than name, password and repeatPassword
            // are skipped. An empty map changes nothing, and fields whose key is absent keep any
            // error they already show.
            switch (entry) {
                case "name":
                    $this$with.firstField.setError(entry2);
                    break;
                case "password":
                    $this$with.secondField.setError(entry2);
                    break;
                case "repeatPassword":
                    $this$with.thirdField.setError(entry2);
                    break;
            }
        }
    }

    @Override
    public void setNavigator(SecondTabProvider step) {
        Intrinsics.checkNotNullParameter(step, "step");
        // Registers this fragment with the step provider as its view.
        step.attachView(this);
    }

    private static final Unit onViewCreated$lambda$2$0(KeyDetailsStepFragment this$0, FragmentCreateEsKeyDetailsStepBinding $this_with) {
        CredentialsPresenter credentialsPresenter = this$0.getPresenter();
        // Only the name is trimmed, so " main " is sent as "main", while spaces in either secret
        // value are passed on unchanged.
        credentialsPresenter.submitCredentials(StringsKt.trim($this_with.firstField.getText()).toString(), $this_with.secondField.getText(), $this_with.thirdField.getText());
        return Unit.INSTANCE;
    }

    @Override
    public void Hj() {
        super.Hj();
        // Runs the superclass hook first, then detaches the presenter, matching the attach in
        // onViewCreated.
        getPresenter().detachView();
    }
}
