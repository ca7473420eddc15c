/*
 * Singleton function object that turns a LayoutInflater into a FormFieldsBinding through the
 * binding's static inflate method. RcptDetailsStepFragment passes INSTANCE to its base class.
 * invoke rejects a null inflater, and the constructor describes the inflate reference to the
 * superclass.
 */
package app.wizard15;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FormFieldsBinding;

final class Inflater extends m_2 implements kotlin.jvm.functions.Function1<LayoutInflater, FormFieldsBinding> {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        super(1, FormFieldsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentPrivatePersonWizardRcptDetailsStepBinding;", 0);
    }

    @Override
    public final FormFieldsBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FormFieldsBinding.inflate(p0);
    }
}
