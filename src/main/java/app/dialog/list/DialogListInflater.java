/*
 * Function reference to DialogListBinding.inflate, held as a single INSTANCE so the dialog base
 * class can take it as a Function1 and build its binding from a LayoutInflater.
 */
package app.dialog.list;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.DialogListBinding;

import android.view.LayoutInflater;

final class DialogListInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogListBinding> {
    public static final DialogListInflater INSTANCE = new DialogListInflater();

    DialogListInflater() {
        // Arity 1 matches the single LayoutInflater parameter of invoke.
        super(1, DialogListBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogListSingleButtonBinding;", 0);
    }

    @Override
    public final DialogListBinding invoke(LayoutInflater inflater) {
        // A null inflater fails here, reported as p0, before inflate runs.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return DialogListBinding.inflate(inflater);
    }
}
