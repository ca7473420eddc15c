/*
 * Lets the dialog's base class build its view binding from a one-argument function. It adapts
 * EditFieldButtonsBinding2.inflate to a Function1 that takes a LayoutInflater, and
 * EmailDialogFragment passes the shared INSTANCE to its base constructor. invoke rejects a null
 * inflater before inflating.
 */
package dialog.email;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.EditFieldButtonsBinding2;

final class DialogEmailBindingInflater extends m_2 implements Function1<LayoutInflater, EditFieldButtonsBinding2> {
    public static final DialogEmailBindingInflater INSTANCE = new DialogEmailBindingInflater();

    DialogEmailBindingInflater() {
        super(1, EditFieldButtonsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogEmailBinding;", 0);
    }

    @Override
    public final EditFieldButtonsBinding2 invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return EditFieldButtonsBinding2.inflate(p0);
    }
}
