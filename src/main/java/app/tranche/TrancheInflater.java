/*
 * Function object of arity three that inflates an ItemCreditTrancheBinding; TrancheAdapter gets it
 * as its row factory through the shared instance. The constructor records the owner class, method
 * name and JVM signature of the referenced inflate. invoke casts and unboxes its arguments, so a
 * null attachToParent throws.
 */
package app.tranche;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemCreditTrancheBinding;

final class TrancheInflater extends FunctionReferenceImpl implements Function3 {
    public static final TrancheInflater instance = new TrancheInflater();

    TrancheInflater() {
        super(3, ItemCreditTrancheBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCreditTrancheBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final ItemCreditTrancheBinding inflate(LayoutInflater p0, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemCreditTrancheBinding.inflate(p0, parent, attachToParent);
    }
}
