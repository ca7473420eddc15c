/*
 * Function object that inflates the return-payment dialog binding from a LayoutInflater. It is
 * passed as a single shared instance to the base dialog fragment.
 */
package app.sign.dialog;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogReturnPaymentBinding;

final class DialogBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogReturnPaymentBinding> {
    public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

    DialogBindingInflater() {
        // Arity 1 plus the owner class, name and JVM descriptor of the static inflate method this
        // reference stands for.
        super(1, DialogReturnPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogReturnPaymentBinding;", 0);
    }

    @Override
    public final DialogReturnPaymentBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Forwards directly to the binding's generated inflate with no parent view.
        return DialogReturnPaymentBinding.inflate(layoutInflater);
    }
}
