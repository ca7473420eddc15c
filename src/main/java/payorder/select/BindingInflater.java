/*
 * Function object that builds an ItemSelectPaymentOrderBinding. PaymentOrderSelectAdapter passes
 * its single instance to its base class as the row inflater.
 */
package payorder.select;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemSelectPaymentOrderBinding;

final class BindingInflater extends m_2 implements q_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Passes arity 3, the binding class, the method name and its JVM signature to the m_2
        // superclass.
        super(3, ItemSelectPaymentOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemSelectPaymentOrderBinding;", 0);
    }

    /**
     * Three-argument entry point that casts the untyped arguments. A null third argument would
     * throw when the Boolean is unboxed.
     */
    @Override
    public Object i(Object inflater, Object parent, Object attachToParent) {
        return inflateBinding((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final ItemSelectPaymentOrderBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // Only the inflater is checked here; viewGroup is passed on without a check.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ItemSelectPaymentOrderBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
