/*
 * Wraps FragmentSelfTransferViewBinding.inflate as a Function1 that SelfTransferFragment hands to
 * its base class. The superclass constructor records the arity 1, the owner class, the method name
 * and its signature string, while invoke simply forwards the LayoutInflater.
 */
package app.selftransfer;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentSelfTransferViewBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSelfTransferViewBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentSelfTransferViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSelfTransferViewBinding;", 0);
    }

    @Override
    public final FragmentSelfTransferViewBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentSelfTransferViewBinding.inflate(layoutInflater);
    }
}
