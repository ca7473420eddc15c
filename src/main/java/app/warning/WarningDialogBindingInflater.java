/*
 * Wraps DialogClientWarningBinding.inflate as a one-argument function from LayoutInflater to
 * binding; WarningDialogFragment hands the shared INSTANCE to BaseDialogFragment as its binding
 * factory.
 */
package app.warning;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogClientWarningBinding;

final class WarningDialogBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogClientWarningBinding> {
    public static final WarningDialogBindingInflater INSTANCE = new WarningDialogBindingInflater();

    WarningDialogBindingInflater() {
        // Arity 1, then the owner class, the name and the JVM signature of the referenced inflate
        // method.
        super(1, DialogClientWarningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogClientWarningBinding;", 0);
    }

    @Override
    public final DialogClientWarningBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogClientWarningBinding.inflate(layoutInflater);
    }
}
