/*
 * Supplies, as the singleton INSTANCE, a one-argument function that builds a ViewModelSheetBinding
 * from a LayoutInflater by calling ViewModelSheetBinding.inflate. BudgetDetailsStepFragment passes
 * it to its base class constructor, and invoke rejects a null inflater before inflating.
 */
package app.budget.wizard;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.ViewModelSheetBinding;

final class BindingInflater extends m_2 implements Function1<LayoutInflater, ViewModelSheetBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ViewModelSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBudgetWizardBudgetDetailsStepBinding;", 0);
    }

    @Override
    public final ViewModelSheetBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ViewModelSheetBinding.inflate(p0);
    }
}
