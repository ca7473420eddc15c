/*
 * Adapts the static ItemContractorBinding.inflate to a three-argument function object: i casts its
 * untyped arguments and forwards them. The shared INSTANCE is what ContractorItemAdapter hands to
 * its base class.
 */
package app.contractor6;

import Rv.q_2;

import Sv.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melrinia.mobile.databinding.ItemContractorBinding;

final class ContractorInflater
        extends FunctionReferenceImpl
        implements q_2 {
    public static final ContractorInflater INSTANCE = new ContractorInflater();

    ContractorInflater() {
        // Arity 3 and the JVM descriptor match the inflate(LayoutInflater, ViewGroup, boolean)
        // overload being referenced.
        super(3, ItemContractorBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemContractorBinding;", 0);
    }

    @Override
    public Object i(Object p0, Object p1, Object p2) {
        // Unboxing the third argument throws NullPointerException if it is null.
        return inflate((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final ItemContractorBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        return ItemContractorBinding.inflate(p0, p1, p2);
    }
}
