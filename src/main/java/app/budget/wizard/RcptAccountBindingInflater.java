/*
 * Wraps the static inflate(LayoutInflater) of the recipient-account binding class as a
 * one-argument Kotlin function. RcptAccountStepFragment passes its single INSTANCE to its base
 * class, which calls invoke to build the binding.
 */
package app.budget.wizard;

import android.view.LayoutInflater;

import databinding.FragmentBudgetWizardRcptAccountStepBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class RcptAccountBindingInflater
extends FunctionReferenceImpl
implements Function1<LayoutInflater, FragmentBudgetWizardRcptAccountStepBinding> {
    public static final RcptAccountBindingInflater INSTANCE = new RcptAccountBindingInflater();

    RcptAccountBindingInflater() {
        // Arity 1, owner class, name and signature describe the referenced inflate method; invoke
        // makes the call.
        super(1, FragmentBudgetWizardRcptAccountStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBudgetWizardRcptAccountStepBinding;", 0);
    }

    @Override
    public final FragmentBudgetWizardRcptAccountStepBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentBudgetWizardRcptAccountStepBinding.inflate(p0);
    }
}
