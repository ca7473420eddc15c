/*
 * Singleton function that turns a LayoutInflater into a DialogTokenPasswordBinding by delegating
 * to the binding's static inflate method. The dialog passes INSTANCE to its base class
 * constructor.
 */
package app.token;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogTokenPasswordBinding;

import kotlin.jvm.functions.Function1;

final class TokenPasswordInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogTokenPasswordBinding> {
    public static final TokenPasswordInflater INSTANCE = new TokenPasswordInflater();

    TokenPasswordInflater() {
        super(1, DialogTokenPasswordBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogTokenPasswordBinding;", 0);
    }

    @Override
    public final DialogTokenPasswordBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception before any inflation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogTokenPasswordBinding.inflate(p0);
    }
}
