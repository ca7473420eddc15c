/*
 * Supplies the adapter with a three-argument function that inflates the client-filter checkbox
 * binding from an inflater, a parent and an attach flag.
 */
package app.ui.clientfilter;

import app.ui.binding.CheckBoxBinding;

import Checks.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

// Function reference to the binding's static inflate method
final class ItemBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final app.ui.clientfilter.ItemBindingInflater INSTANCE = new app.ui.clientfilter.ItemBindingInflater();

    ItemBindingInflater() {
        // Arity 3, the owning class, the method name and its JVM signature describe the referenced
        // inflate method to the reference base class.
        super(3, CheckBoxBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemClientFilterBinding;", 0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return this.inflate((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    public final CheckBoxBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is checked here; the parent is passed through without a check.
        Intrinsics.checkNotNullParameter(p0, "p0");

        return CheckBoxBinding.inflate(p0, p1, p2);
    }

}
