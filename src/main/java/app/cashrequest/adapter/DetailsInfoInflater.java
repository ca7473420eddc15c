/*
 * A three-argument function that inflates ItemCashRequestDetailsInfoBinding for BindingAdapter
 * constructors. The untyped invoke casts LayoutInflater, ViewGroup and Boolean and delegates to
 * the typed overload, which calls the binding's static inflate. It keeps one shared stateless
 * instance.
 */
package app.cashrequest.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemCashRequestDetailsInfoBinding;

final class DetailsInfoInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; construction takes no arguments and stores no per-call state.
     */
    public static final DetailsInfoInflater INSTANCE = new DetailsInfoInflater();

    DetailsInfoInflater() {
        super(3, ItemCashRequestDetailsInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCashRequestDetailsInfoBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // A null or non-Boolean third argument fails at the cast or during unboxing.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final ItemCashRequestDetailsInfoBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ItemCashRequestDetailsInfoBinding.inflate(layoutInflater, viewGroup, z);
    }
}
