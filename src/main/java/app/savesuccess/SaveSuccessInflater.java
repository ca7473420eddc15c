/*
 * Single-argument function object that inflates DialogTemplateSaveSuccedBinding from a
 * LayoutInflater. Its shared INSTANCE is what SaveSuccessDialog passes to its base constructor.
 */
package app.savesuccess;

import android.view.LayoutInflater;

import app.ui.binding.DialogTemplateSaveSuccedBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SaveSuccessInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogTemplateSaveSuccedBinding> {
    public static final SaveSuccessInflater INSTANCE = new SaveSuccessInflater();

    SaveSuccessInflater() {
        super(1, DialogTemplateSaveSuccedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogTemplateSaveSuccedBinding;", 0);
    }

    @Override
    public final DialogTemplateSaveSuccedBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogTemplateSaveSuccedBinding.inflate(layoutInflater);
    }
}
