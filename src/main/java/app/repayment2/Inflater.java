/*
 * Singleton function object that turns a LayoutInflater into a TransactionDetailsBinding through
 * the binding's static inflate method. CreditRepaymentFragment hands INSTANCE to its base class as
 * its binding factory. The constructor passes its superclass a description of that inflate
 * reference, and invoke rejects a null inflater before delegating.
 */
package app.repayment2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.TransactionDetailsBinding;

final class Inflater extends m_2 implements kotlin.jvm.functions.Function1<LayoutInflater, TransactionDetailsBinding> {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        super(1, TransactionDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreditRepaymentViewBinding;", 0);
    }

    @Override
    public final TransactionDetailsBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return TransactionDetailsBinding.inflate(p0);
    }
}
