/*
 * Stateless single instance of a one-argument function that turns a LayoutInflater into the
 * cash-request view binding. CashRequestFragment hands INSTANCE to its base class so the base
 * class can inflate the layout.
 */
package app.cashrequest.view;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentCashRequsetViewBinding;

final class BindingInflater extends m_2 implements Function1<LayoutInflater, FragmentCashRequsetViewBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentCashRequsetViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCashRequsetViewBinding;", 0);
    }

    @Override
    public final FragmentCashRequsetViewBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater throws here before any inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCashRequsetViewBinding.inflate(layoutInflater);
    }
}
