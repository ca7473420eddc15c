/*
 * A Kotlin function-reference object for ItemEmployeeBinding.inflate, exposed as a three-argument
 * function so the binding adapter can create row bindings without knowing the binding class.
 */
package presentation.employee;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemEmployeeBinding;

final class EmployeeBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final EmployeeBindingInflater INSTANCE = new EmployeeBindingInflater();

    EmployeeBindingInflater() {
        // Arity 3, the owner class, the member name and its JVM signature describe the referenced
        // function for Kotlin's reflection metadata.
        super(3, ItemEmployeeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemEmployeeBinding;", 0);
    }

    public final ItemEmployeeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemEmployeeBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }
}
