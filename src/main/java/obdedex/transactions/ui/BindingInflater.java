/*
 * Supplies BaseBindingFragment with a function object that inflates the transactions screen's view
 * binding from a LayoutInflater. The arity, owner class, method name and signature passed to
 * FunctionReferenceImpl let the object describe itself as a reference to the binding's static
 * inflate method.
 */
package obdedex.transactions.ui;

import android.view.LayoutInflater;

import databinding.FragmentCorporateCardTransactionsBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to FragmentCorporateCardTransactionsBinding.inflate
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCorporateCardTransactionsBinding> {
    /**
     * Holds no state, so one shared instance serves every fragment.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentCorporateCardTransactionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCorporateCardTransactionsBinding;", 0);
    }

    @Override
    public final FragmentCorporateCardTransactionsBinding invoke(LayoutInflater p0) {
        // Rejects a null inflater before handing it to the binding.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCorporateCardTransactionsBinding.inflate(p0);
    }
}
