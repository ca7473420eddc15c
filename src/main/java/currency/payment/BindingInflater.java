/*
 * Adapts the binding's static inflate method into a one-argument function from LayoutInflater to
 * PaymentFragmentBinding, so the base binding fragment can take it as its inflater; callers share
 * the single INSTANCE.
 */
package currency.payment;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.PaymentFragmentBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, PaymentFragmentBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, PaymentFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCurrencyPaymentViewBinding;", 0);
    }

    @Override
    public final PaymentFragmentBinding invoke(LayoutInflater p0) {
        // A null inflater is rejected here before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PaymentFragmentBinding.inflate(p0);
    }
}
