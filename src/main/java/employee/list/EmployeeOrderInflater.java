/*
 * Exposes ItemEmployeeOrderBinding.inflate as a Kotlin three-argument function reference.
 * EmployeeOrderAdapter hands its shared INSTANCE to the base adapter to inflate order rows.
 */
package employee.list;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemEmployeeOrderBinding;

final class EmployeeOrderInflater extends FunctionReferenceImpl implements Function3 {
    public static final EmployeeOrderInflater INSTANCE = new EmployeeOrderInflater();

    EmployeeOrderInflater() {
        super(3, ItemEmployeeOrderBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemEmployeeOrderBinding;",
                0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Untyped arguments are cast to inflater, parent and attach flag in that order. A
        // mismatched type throws ClassCastException, and a null flag fails while it is unboxed.
        return this.inflateBinding((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }

    public final ItemEmployeeOrderBinding inflateBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ItemEmployeeOrderBinding.inflate(inflater, parent, attachToParent);
    }
}
