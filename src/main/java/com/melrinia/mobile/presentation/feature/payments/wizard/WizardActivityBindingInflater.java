/*
 * Supplies the base activity with a function that inflates the wizard screen's view binding from a
 * LayoutInflater; INSTANCE is the single shared copy.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityWizardBinding;

final class WizardActivityBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityWizardBinding> {
    public static final WizardActivityBindingInflater INSTANCE = new WizardActivityBindingInflater();

    WizardActivityBindingInflater() {
        // Describes the referenced static method as ActivityWizardBinding.inflate taking one
        // LayoutInflater.
        super(1, ActivityWizardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityWizardBinding;", 0);
    }

    @Override
    public final ActivityWizardBinding invoke(LayoutInflater p0) {
        return ActivityWizardBinding.inflate(p0);
    }
}
