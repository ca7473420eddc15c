package app.payment.dialog;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogGalvoVelTransferWaitBinding;

/**
 * Stateless reference to DialogGalvoVelTransferWaitBinding.inflate that the base dialog uses to
 * create the binding, so a single shared instance is enough.
 */
final /* synthetic */ class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogGalvoVelTransferWaitBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, DialogGalvoVelTransferWaitBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogGalvoVelTransferWaitBinding;", 0);
    }

    @Override
    public final DialogGalvoVelTransferWaitBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogGalvoVelTransferWaitBinding.inflate(p0);
    }
}
