/*
 * Wraps the binding's static inflate as a singleton three-argument function, so the adapter can
 * create row bindings without knowing the binding class.
 */
package app.ui.actionsheet;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.IconTextBinding;

// Reference to the binding's inflate method, handed to the adapter as a three-argument function.
final class BottomSheetActionInflater extends FunctionReferenceImpl implements Function3 {
    public static final BottomSheetActionInflater INSTANCE;

    BottomSheetActionInflater() {
        // The arity 3, method name and signature describe the referenced function for Kotlin
        // reflection and equality.
        super(3, IconTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemBottomSheetDialogActionBinding;", 0);
    }

    public final IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return IconTextBinding.inflate(inflater, parent, attachToParent);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casts the untyped arguments and unboxes the Boolean, so a null or wrongly typed argument
        // fails here.
        return this.inflate((LayoutInflater)inflater, (ViewGroup)parent, (Boolean)attachToParent);
    }

    static {
        BottomSheetActionInflater instance = new BottomSheetActionInflater();
        INSTANCE = instance;
    }
}
