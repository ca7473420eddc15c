/*
 * Wraps DialogWarningSingleButtonBinding.inflate as a one-argument function from LayoutInflater to
 * binding, so SingleButtonDialogFragment can pass the shared INSTANCE to BaseDialogFragment as its
 * binding factory.
 */
package app.warning;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogWarningSingleButtonBinding;

final class SingleButtonBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogWarningSingleButtonBinding> {
    public static final SingleButtonBindingInflater INSTANCE = new SingleButtonBindingInflater();

    SingleButtonBindingInflater() {
        // Arity 1, followed by the owner class, the name and the JVM signature of the inflate
        // method this object refers to.
        super(1, DialogWarningSingleButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogWarningSingleButtonBinding;", 0);
    }

    @Override
    public final DialogWarningSingleButtonBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogWarningSingleButtonBinding.inflate(layoutInflater);
    }
}
