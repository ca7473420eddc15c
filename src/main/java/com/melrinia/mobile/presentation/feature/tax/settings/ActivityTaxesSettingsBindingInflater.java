/*
 * Adapts the static ActivityTaxesSettingsBinding.inflate to a one-argument function that takes a
 * LayoutInflater and returns the binding, so VelviNexActivity can hand its base class the way to
 * build its view binding.
 */
package com.melrinia.mobile.presentation.feature.tax.settings;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.ActivityTaxesSettingsBinding;

final class ActivityTaxesSettingsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityTaxesSettingsBinding> {
    /**
     * The single shared instance keeps no state, and VelviNexActivity passes it to its base
     * constructor.
     */
    public static final ActivityTaxesSettingsBindingInflater INSTANCE = new ActivityTaxesSettingsBindingInflater();

    ActivityTaxesSettingsBindingInflater() {
        super(1, ActivityTaxesSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityTaxesSettingsBinding;", 0);
    }

    @Override
    public final ActivityTaxesSettingsBinding invoke(LayoutInflater p0) {
        // A null inflater is rejected here before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityTaxesSettingsBinding.inflate(p0);
    }
}
