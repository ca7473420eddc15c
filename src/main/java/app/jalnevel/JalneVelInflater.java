/*
 * Adapts the generated binding's static inflate method to a three-argument function taking the
 * layout inflater, parent and attach flag, so the adapter base class can create row bindings. The
 * single instance goes to JalneVelAdapter's constructor. The invoke method unboxes the arguments
 * and delegates to inflateBinding.
 */
package app.jalnevel;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemTaxCalendarBinding;

final class JalneVelInflater extends FunctionReferenceImpl implements Function3 {
    public static final JalneVelInflater INSTANCE = new JalneVelInflater();

    JalneVelInflater() {
        super(3, ItemTaxCalendarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemTaxCalendarBinding;", 0);
    }

    @Override // functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A null or non-Boolean third argument fails during the cast or the unboxing.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ItemTaxCalendarBinding inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only the inflater is checked for null. The parent is passed through unchecked.
        return ItemTaxCalendarBinding.inflate(p0, p1, p2);
    }
}
