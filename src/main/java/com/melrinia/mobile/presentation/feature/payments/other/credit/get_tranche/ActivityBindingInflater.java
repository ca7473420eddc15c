/*
 * Supplies the view-binding factory for the credit tranche screen: one shared instance whose
 * invoke inflates ActivityCreditTrancheBinding from the given LayoutInflater.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityCreditTrancheBinding;

final class ActivityBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityCreditTrancheBinding> {
    /**
     * Holds no per-call state, so one instance is shared; CreditTrancheActivity passes it to its
     * base class constructor.
     */
    public static final ActivityBindingInflater INSTANCE = new ActivityBindingInflater();

    ActivityBindingInflater() {
        super(1, ActivityCreditTrancheBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityCreditTrancheBinding;", 0);
    }

    @Override
    public final ActivityCreditTrancheBinding invoke(LayoutInflater p0) {
        // Rejects a null inflater before inflating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityCreditTrancheBinding.inflate(p0);
    }
}
