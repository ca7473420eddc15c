/*
 * Adapts DialogWithTextInputBinding.inflate into a Function1 singleton that
 * TextInputDialogFragment passes to its base class. The superclass constructor records arity 1,
 * the owner class, the method name and its signature, and invoke only null-checks the inflater and
 * delegates.
 */
package dialog;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.DialogWithTextInputBinding;

final class TextInputDialogInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogWithTextInputBinding> {
    public static final TextInputDialogInflater INSTANCE = new TextInputDialogInflater();

    TextInputDialogInflater() {
        super(1, DialogWithTextInputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/mobile/databinding/DialogWithTextInputBinding;", 0);
    }

    @Override
    public final DialogWithTextInputBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogWithTextInputBinding.inflate(layoutInflater);
    }
}
