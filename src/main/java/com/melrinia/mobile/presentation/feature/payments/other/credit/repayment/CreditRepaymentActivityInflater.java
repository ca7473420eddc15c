/*
 * Supplies the binding factory that the activity passes to its base class: invoke inflates a
 * ToolbarFormBinding6 from the given LayoutInflater and returns it. The single INSTANCE holds no
 * state of its own, so every activity instance shares it.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.repayment;

import app.ui.binding.ToolbarFormBinding6;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

final class CreditRepaymentActivityInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ToolbarFormBinding6> {
    public static final CreditRepaymentActivityInflater INSTANCE = new CreditRepaymentActivityInflater();

    CreditRepaymentActivityInflater() {
        super(1, ToolbarFormBinding6.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityCreditRepaymentBinding;", 0);
    }

    @Override
    public final ToolbarFormBinding6 invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The inflater must not be null, otherwise checkNotNullParameter throws.
        return ToolbarFormBinding6.inflate(inflater);
    }
}
