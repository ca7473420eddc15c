/*
 * Adapts DialogSimpleBinding.inflate into a Function1 singleton that SimpleDialogFragment hands to
 * its base class. The superclass constructor receives arity 1, the owning class, the method name
 * and its signature, and invoke simply delegates after a non-null check.
 */
package dialog;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.DialogSimpleBinding;

final class SimpleDialogInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogSimpleBinding> {
    public static final SimpleDialogInflater INSTANCE = new SimpleDialogInflater();

    SimpleDialogInflater() {
        super(1, DialogSimpleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/mobile/databinding/DialogSimpleBinding;", 0);
    }

    @Override
    public final DialogSimpleBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogSimpleBinding.inflate(layoutInflater);
    }
}
