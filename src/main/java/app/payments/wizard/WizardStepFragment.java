/*
 * Base class for wizard step fragments that get their dependencies from the hosting activity. The
 * final app-component hook checks that the host is a StepManagerActivity and passes that
 * activity's StepManagerComponent to the abstract overload, which each subclass implements. Any
 * other host makes it throw IllegalStateException. The binder function maps a LayoutInflater to
 * the binding B and is handed to BaseBindingFragment.
 */
package app.payments.wizard;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import app.di4.AppComponent;
import app.ext.BundleUtils;
import app.presenter.base.StepView;
import app.screen3.BaseBindingFragment;

import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import stepmanager2.StepManagerComponent;

public abstract class WizardStepFragment<B extends N2.a_2> extends BaseBindingFragment<B> implements StepView {
    private final Function1<LayoutInflater, B> binder2;

    public abstract void injectComponent(StepManagerComponent stepManagerComponent);

    public WizardStepFragment(Function1<? super LayoutInflater, ? extends B> binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        super(binder);
        this.binder2 = (Function1<LayoutInflater, B>) (Function1) binder;
    }

    // The step's dependencies come from the hosting StepManagerActivity, not from the app component.
    @Override
    public final void injectComponent(AppComponent component) {
        StepManagerActivity stepManagerActivity;
        Intrinsics.checkNotNullParameter(component, "component");
        FragmentActivity hostActivity = ui();

        // If ui() returns null, instanceof is false, so that case ends in the same exception.
        if (hostActivity instanceof StepManagerActivity) {
            stepManagerActivity = (StepManagerActivity) hostActivity;
        } else {
            stepManagerActivity = null;
        }

        if (stepManagerActivity == null) {
            throw new IllegalStateException(("Фрагмент визарда должен быть запущен из активности " + BundleUtils.nameOf(WizardActivity.companion)).toString());
        }
        // Calls the abstract overload; the two injectComponent methods differ only in parameter
        // type.
        injectComponent(stepManagerActivity.getStepManagerComponent());
    }
}
