/*
 * Declares injection into a StepManagerActivity, with instances made by InjectorFactory.create.
 */
package stepmanager2;

import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;

public interface StepManagerInjector {
    void inject(StepManagerActivity activity);

    public interface InjectorFactory {
        StepManagerInjector create();
    }
}
