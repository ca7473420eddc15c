/*
 * Singleton function object that inflates DialogPaymentTypeChooserBinding from a LayoutInflater.
 * PaymentTypeChooserDialog passes it to its base class as the binding factory.
 */
package app.paymenttypes;

import app.ui.binding.DialogPaymentTypeChooserBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogPaymentTypeChooserBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Describes the wrapped function for the reflection metadata: arity 1, the owner class,
        // the method name and its JVM signature.
        super(1, DialogPaymentTypeChooserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogPaymentTypeChooserBinding;", 0);
    }

    @Override
    public final DialogPaymentTypeChooserBinding invoke(LayoutInflater p0) {
        // Rejects a null inflater before delegating to the binding's static inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogPaymentTypeChooserBinding.inflate(p0);
    }
}
