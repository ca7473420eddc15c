/*
 * Singleton three-argument function that inflates an InfoRowBinding from a layout inflater, a
 * parent group and an attach flag. TransactionCardAdapter passes it to its base adapter to create
 * row bindings.
 */
package app.transactioncard;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.InfoRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class TransactionCardInflater extends m_2 implements q_2 {
    public static final TransactionCardInflater INSTANCE = new TransactionCardInflater();

    TransactionCardInflater() {
        super(3, InfoRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemObdeDexTransactionBinding;", 0);
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments in order: inflater, then parent group, then the attach flag
        // unboxed from Boolean.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final InfoRowBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is null-checked; the parent group may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return InfoRowBinding.inflate(layoutInflater, viewGroup, z);
    }
}
