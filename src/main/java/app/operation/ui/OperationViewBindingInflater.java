/*
 * Function object that inflates the DocumentFormBinding from a LayoutInflater; OperationFragment
 * passes its single instance to BaseBindingFragment.
 */
package app.operation.ui;

import app.ui.binding.DocumentFormBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class OperationViewBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DocumentFormBinding> {

    public static final OperationViewBindingInflater INSTANCE = new OperationViewBindingInflater();

    OperationViewBindingInflater() {
        // The arguments describe a one-parameter reference to a method named inflate on
        // DocumentFormBinding.
        super(1, DocumentFormBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentOperationViewBinding;", 0);
    }

    @NotNull
    @Override
    public final DocumentFormBinding invoke(@NotNull LayoutInflater inflater) {
        // A null inflater is rejected before inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DocumentFormBinding.inflate(inflater);
    }
}
