/*
 * Singleton function that turns a LayoutInflater into a DialogTokenNotFoundBinding by delegating
 * to the binding's static inflate method. The dialog passes INSTANCE to its base class
 * constructor.
 */
package app.token;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogTokenNotFoundBinding;

import kotlin.jvm.functions.Function1;

final class TokenNotFoundInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogTokenNotFoundBinding> {
    public static final TokenNotFoundInflater INSTANCE = new TokenNotFoundInflater();

    TokenNotFoundInflater() {
        super(1, DialogTokenNotFoundBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogTokenNotFoundBinding;", 0);
    }

    @Override
    public final DialogTokenNotFoundBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception before any inflation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");

        return DialogTokenNotFoundBinding.inflate(p0);
    }
}
