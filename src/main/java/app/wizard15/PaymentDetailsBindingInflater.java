/*
 * Singleton function object that turns a LayoutInflater into a DetailsFormBinding by delegating to
 * DetailsFormBinding.inflate. PaymentDetailsStepFragment passes INSTANCE to its base class, which
 * calls invoke to create the step's view binding.
 */
package app.wizard15;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DetailsFormBinding;

final class PaymentDetailsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DetailsFormBinding> {
    public static final PaymentDetailsBindingInflater INSTANCE = new PaymentDetailsBindingInflater();

    PaymentDetailsBindingInflater() {
        super(1, DetailsFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentPrivatePersonWizardPaymentDetailsStepBinding;", 0);
    }

    @Override
    public final DetailsFormBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DetailsFormBinding.inflate(p0);
    }
}
