/*
 * Function object of three arguments that the adapter hands to its base class to create
 * ImagePairBinding2 views. invoke unboxes the LayoutInflater, the parent ViewGroup and the attach
 * flag, then delegates to inflateBinding, which calls ImagePairBinding2.inflate.
 */
package instructions.adapter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ImagePairBinding2;

final class InstructionInflater extends FunctionReferenceImpl implements Function3 {
    public static final InstructionInflater INSTANCE = new InstructionInflater();

    InstructionInflater() {
        super(3, ImagePairBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemInstructionBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments of the wrong type throw ClassCastException, and a null third argument throws
        // when unboxed.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ImagePairBinding2 inflateBinding(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is checked; the parent is passed on even when null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ImagePairBinding2.inflate(p0, p1, p2);
    }
}
