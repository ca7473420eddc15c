/*
 * Supplies the row factory that ContractorSelectDelegate hands to its adapter base: one shared
 * instance that takes an inflater, an optional parent and an attach flag, unboxes the flag and
 * delegates to SwipeRowBinding.inflate.
 */
package app.contractor5;

import kotlin.jvm.functions.Function3;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SwipeRowBinding;

final class ContractorInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, SwipeRowBinding> {
    public static final ContractorInflater INSTANCE = new ContractorInflater();

    ContractorInflater() {
        // Describes the target to the superclass as a three-argument function named inflate on
        // SwipeRowBinding.
        super(3, SwipeRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemSelectContractorForSbpPaymentBinding;", 0);
    }

    @Override
    public SwipeRowBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // A null Boolean fails here when it is unboxed.
        return inflate(p0, p1, p2.booleanValue());
    }

    public final SwipeRowBinding inflate(LayoutInflater p0, ViewGroup p1, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SwipeRowBinding.inflate(p0, p1, attachToRoot);
    }
}
