/*
 * Supplies the dialog's view binding: the single INSTANCE is handed to the ErrorBottomSheetDialog
 * constructor, and invoke forwards the given LayoutInflater to DialogButtonsBinding.inflate and
 * returns that binding.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import android.view.LayoutInflater;

import app.ui.binding.DialogButtonsBinding;

final class BindingInflater extends m_2 implements Function1<LayoutInflater, DialogButtonsBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, DialogButtonsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetErrorBinding;", 0);
    }

    @Override
    public final DialogButtonsBinding invoke(LayoutInflater layoutInflater) {
        return DialogButtonsBinding.inflate(layoutInflater);
    }
}
