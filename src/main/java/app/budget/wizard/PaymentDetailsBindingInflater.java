/*
 * Wraps the static inflate(LayoutInflater) of the payment-details binding class as a one-argument
 * Kotlin function. PaymentDetailsStepFragment hands this single shared INSTANCE to its base class,
 * which calls invoke to build the view binding.
 */
package app.budget.wizard;

import android.view.LayoutInflater;

import databinding.FragmentBudgetWizardPaymentDetailsStepBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PaymentDetailsBindingInflater
extends FunctionReferenceImpl
implements Function1<LayoutInflater, FragmentBudgetWizardPaymentDetailsStepBinding> {
    public static final PaymentDetailsBindingInflater INSTANCE = new PaymentDetailsBindingInflater();

    PaymentDetailsBindingInflater() {
        // The arity 1, owner class, method name and signature passed up describe the referenced
        // inflate method; invoke below makes the actual call.
        super(1, FragmentBudgetWizardPaymentDetailsStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBudgetWizardPaymentDetailsStepBinding;", 0);
    }

    @Override
    public final FragmentBudgetWizardPaymentDetailsStepBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentBudgetWizardPaymentDetailsStepBinding.inflate(p0);
    }
}
