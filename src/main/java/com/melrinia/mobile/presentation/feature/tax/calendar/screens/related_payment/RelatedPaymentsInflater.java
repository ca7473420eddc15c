/*
 * Adapts the binding class's static inflate(LayoutInflater) into a one-argument Kotlin function.
 * Its single INSTANCE is what JalneVelRelatedPaymentsActivity passes to BaseBindingActivity, which
 * calls invoke to create the view binding.
 */
package com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import android.view.LayoutInflater;

import databinding.ActivityTaxCalendarRelatedPaymentsBinding;

final class RelatedPaymentsInflater extends m_2 implements Function1<LayoutInflater, ActivityTaxCalendarRelatedPaymentsBinding> {
    public static final RelatedPaymentsInflater INSTANCE;

    static {
        RelatedPaymentsInflater relatedPaymentsInflater = new RelatedPaymentsInflater();
        INSTANCE = relatedPaymentsInflater;
    }

    RelatedPaymentsInflater() {
        // Arity 1, the owning binding class, the method name and its JVM signature describe the
        // wrapped function reference.
        super(1, ActivityTaxCalendarRelatedPaymentsBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityTaxCalendarRelatedPaymentsBinding;",
                0);
    }

    @Override
    public final ActivityTaxCalendarRelatedPaymentsBinding invoke(LayoutInflater layoutInflater) {
        return ActivityTaxCalendarRelatedPaymentsBinding.inflate(layoutInflater);
    }
}
