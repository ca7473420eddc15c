/*
 * A single shared function object that turns a LayoutInflater into a DialogConnectionErrorBinding
 * by calling the binding's static inflate. The superclass receives its arity, owner class, method
 * name and signature as metadata.
 */
package ui.dialog.connection;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.DialogConnectionErrorBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogConnectionErrorBinding> {
    /**
     * The shared instance handed to the base dialog by ConnectionErrorDialog's constructor.
     */
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, DialogConnectionErrorBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)" +
                        "Lcom/melrinia/mobile/databinding/DialogConnectionErrorBinding;", 0);
    }

    @Override
    public final DialogConnectionErrorBinding invoke(LayoutInflater p0) {
        // Rejects a null inflater before inflating.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogConnectionErrorBinding.inflate(p0);
    }
}
