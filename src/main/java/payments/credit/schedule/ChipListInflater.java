/*
 * Wraps FragmentCreditPaymentScheduleBinding.inflate as a one-argument function, so the credit
 * schedule fragment can give its base class a way to build the view binding from a LayoutInflater.
 * INSTANCE is the one shared object, and invoke rejects a null inflater before it delegates.
 */
package payments.credit.schedule;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentCreditPaymentScheduleBinding;

final class ChipListInflater extends m_2 implements Function1<LayoutInflater, FragmentCreditPaymentScheduleBinding> {
    public static final ChipListInflater INSTANCE = new ChipListInflater();

    ChipListInflater() {
        super(1, FragmentCreditPaymentScheduleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreditPaymentScheduleBinding;", 0);
    }

    @Override
    public final FragmentCreditPaymentScheduleBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCreditPaymentScheduleBinding.inflate(layoutInflater);
    }
}
