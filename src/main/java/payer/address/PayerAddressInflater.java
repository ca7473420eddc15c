/*
 * Exposes DialogPayerAddressBinding.inflate as a one-argument function, which PayerAddressDialog
 * passes to its base class to create its binding; INSTANCE is the single shared object.
 */
package payer.address;

import kotlin.jvm.functions.Function1;

import kt.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogPayerAddressBinding;

final class PayerAddressInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogPayerAddressBinding> {
    public static final PayerAddressInflater INSTANCE = new PayerAddressInflater();

    PayerAddressInflater() {
        // The arguments name the referenced inflate method by owner class, name and signature.
        super(1, DialogPayerAddressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogPayerAddressBinding;", 0);
    }

    @Override
    public final DialogPayerAddressBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogPayerAddressBinding.inflate(p0);
    }
}
