/*
 * Wraps ActivityTaxOfficeBinding.inflate as a one-argument Kotlin function that turns a
 * LayoutInflater into the screen binding. The reference has no receiver, so a single shared
 * instance serves every activity.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityTaxOfficeBinding;

// Reference to ActivityTaxOfficeBinding.inflate, used to create the screen's binding
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityTaxOfficeBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityTaxOfficeBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityTaxOfficeBinding;", 0);
    }

    @Override
    public final ActivityTaxOfficeBinding invoke(LayoutInflater inflater) {
        // Each call inflates a new binding; nothing is cached between calls.
        return ActivityTaxOfficeBinding.inflate(inflater);
    }
}
