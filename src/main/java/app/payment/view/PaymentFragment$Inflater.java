/*
 * Function with no state, shared through INSTANCE, that turns a LayoutInflater into a
 * FragmentPaymentViewBinding by calling that binding's static inflate. PaymentFragment passes it
 * to its base class so the base class can create the fragment's binding.
 */
package app.payment.view;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentPaymentViewBinding;

final class PaymentFragment$Inflater extends m_2 implements Function1<LayoutInflater, FragmentPaymentViewBinding> {
    public static final PaymentFragment$Inflater INSTANCE = new PaymentFragment$Inflater();

    PaymentFragment$Inflater() {
        super(1, FragmentPaymentViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentPaymentViewBinding;", 0);
    }

    @Override
    public final FragmentPaymentViewBinding invoke(LayoutInflater p0) {
        // A null inflater fails this check, which names the parameter p0, before inflate is ever
        // reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPaymentViewBinding.inflate(p0);
    }
}
