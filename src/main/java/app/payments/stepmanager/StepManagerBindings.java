/*
 * Injects a StepManagerPresenter into a StepManagerActivity by writing the activity's presenter
 * field directly, replacing any earlier one.
 */
package app.payments.stepmanager;

import stepmanager.StepManagerPresenter;

import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;

public final class StepManagerBindings {
    public static void setNavigator(StepManagerActivity activity, StepManagerPresenter presenter) {
        activity.presenter = presenter;
    }
}
