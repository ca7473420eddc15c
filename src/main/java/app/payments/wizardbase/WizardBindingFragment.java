/*
 * Base for wizard step screens that take their dependencies from the hosting WizardActivity's
 * WizardComponent, ignoring the AppComponent passed in. injectComponent checks the host activity
 * and forwards its wizard component to onWizardReady, where each subclass performs its own
 * injection.
 */
package app.payments.wizardbase;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.mvp.base.ViewContract;
import app.screen3.BaseBindingFragment;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import kotlin.jvm.functions.Function1;

import payments.wizard.di.WizardComponent;

/**
 * Базовый фрагмент для шагов визарда, работающих через Wizard DI.
 */
public abstract class WizardBindingFragment<B extends N2.a_2> extends BaseBindingFragment<B> implements ViewContract {
    /**
     * Keeps the same inflate function that is passed to the base class.
     */
    private final Function1<LayoutInflater, B> bindingInflater;

    /**
     * @param bindingInflater частный или публичный метод inflate из сгенерированного класса для получения экземпляра binding из LayoutInflater.
     */
    public WizardBindingFragment(Function1<? super LayoutInflater, ? extends B> bindingInflater) {
        super((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) bindingInflater)::invoke);
        this.bindingInflater = (Function1<LayoutInflater, B>) (Function1) bindingInflater;
    }

    /**
     * Final, so every step goes through the host check. A detached fragment with a null activity,
     * or any other host type, fails with IllegalStateException naming the WizardActivity tag.
     */
    @Override
    public final void injectComponent(AppComponent component) {
        FragmentActivity activity = getActivity();
        WizardActivity wizardActivity = activity instanceof WizardActivity ? (WizardActivity) activity : null;

        if (wizardActivity == null) {
            throw new IllegalStateException(new StringBuilder()
                    .append("Фрагмент визарда должен быть запущен из активности ")
                    .append(BundleUtils.getTag(WizardActivity.companion))
                    .toString()
            );
        }

        onWizardReady(wizardActivity.getWizardComponent());
    }

    /**
     * Здесь выполняется внедрение зависимостей
     *
     * @param component контейнер зависимостей для визарда
     */
    public abstract void onWizardReady(@NonNull WizardComponent component);

}
