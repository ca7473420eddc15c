/*
 * Function object that inflates ItemCashRequestEmptyListBinding for EmptyListAdapter. The untyped
 * invoke casts its three arguments to LayoutInflater, ViewGroup and Boolean and forwards them to
 * the typed overload, which calls the binding's static inflate.
 */
package app.cashrequest.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemCashRequestEmptyListBinding;

final class EmptyListInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance holding no per-call state.
     */
    public static final EmptyListInflater INSTANCE = new EmptyListInflater();

    EmptyListInflater() {
        super(3, ItemCashRequestEmptyListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCashRequestEmptyListBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null or non-Boolean third argument fails at the cast or during unboxing.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final ItemCashRequestEmptyListBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ItemCashRequestEmptyListBinding.inflate(layoutInflater, viewGroup, z);
    }
}
