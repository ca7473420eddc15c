/*
 * Wraps ItemEmployeeKeyBinding.inflate as a Kotlin three-argument function reference. The shared
 * INSTANCE is what EmployeeKeyAdapter passes to its base adapter for creating rows.
 */
package employee.list;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemEmployeeKeyBinding;

final class EmployeeKeyInflater extends FunctionReferenceImpl implements Function3 {
    public static final EmployeeKeyInflater INSTANCE = new EmployeeKeyInflater();

    EmployeeKeyInflater() {
        super(3, ItemEmployeeKeyBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemEmployeeKeyBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and are cast in the order inflater, parent, attach flag. A
        // wrong type throws ClassCastException, and a null flag throws a NullPointerException when
        // it is unboxed.
        return this.inflateBinding((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    public final ItemEmployeeKeyBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemEmployeeKeyBinding.inflate(inflater, parent, attachToParent);
    }
}
