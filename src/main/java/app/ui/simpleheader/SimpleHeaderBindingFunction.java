/*
 * Wraps the static inflate method of the header item binding as a three-argument Kotlin function,
 * shared through one INSTANCE.
 */
package app.ui.simpleheader;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.ItemSimpleHeaderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

// Function reference to ItemSimpleHeaderBinding.inflate, used by the adapter to create item bindings.
final class SimpleHeaderBindingFunction extends FunctionReferenceImpl implements Function3 {
    public static final SimpleHeaderBindingFunction INSTANCE = new SimpleHeaderBindingFunction();

    SimpleHeaderBindingFunction() {
        // Declares arity 3 and names the target method. These values describe the reference and
        // take no part in the direct call made in invoke below.
        super(3, ItemSimpleHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemSimpleHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Generic entry point: casts the first two arguments and unboxes the third, so a null or
        // non-Boolean third argument fails here.
        return invoke((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ItemSimpleHeaderBinding invoke(LayoutInflater p0, ViewGroup p1, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only the inflater is null-checked; the parent ViewGroup is passed through unchecked.
        return ItemSimpleHeaderBinding.inflate(p0, p1, z);
    }
}
