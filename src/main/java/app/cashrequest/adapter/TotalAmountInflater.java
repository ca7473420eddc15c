/*
 * Function object that inflates ItemCashRequestTotalAmountBinding for TotalAmountAdapter. Its
 * untyped invoke casts LayoutInflater, ViewGroup and Boolean, then delegates to the typed
 * overload, which calls the binding's static inflate.
 */
package app.cashrequest.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemCashRequestTotalAmountBinding;

final class TotalAmountInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared, stateless instance reused by every TotalAmountAdapter.
     */
    public static final TotalAmountInflater INSTANCE = new TotalAmountInflater();

    TotalAmountInflater() {
        super(3, ItemCashRequestTotalAmountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCashRequestTotalAmountBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null or non-Boolean third argument fails at the cast or during unboxing.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final ItemCashRequestTotalAmountBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ItemCashRequestTotalAmountBinding.inflate(layoutInflater, viewGroup, z);
    }
}
