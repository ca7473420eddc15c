/*
 * Provides a single shared function object that inflates a DialogCommonConfirmBinding from a
 * LayoutInflater. ConfirmDialogFragment passes it to its base class as the way to create its
 * binding.
 */
package app.dialog.confirm;

import android.view.LayoutInflater;
import app.ui.binding.DialogCommonConfirmBinding;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ссылка на функцию inflate разметки диалога подтверждения.
 */
final class BindingInflaterFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogCommonConfirmBinding> {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction();

    BindingInflaterFunction() {
        // The arity 1, the owner class, the name and the JVM signature describe the static inflate
        // method that this reference stands for.
        super(1, DialogCommonConfirmBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogCommonConfirmBinding;", 0);
    }

    @Override
    public final DialogCommonConfirmBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null inflater is rejected before delegating.
        return DialogCommonConfirmBinding.inflate(p0);
    }
}
