/*
 * Singleton function that turns a LayoutInflater into a DialogTokenPermissionBinding by delegating
 * to the binding's static inflate method. The dialog passes INSTANCE to its base class
 * constructor.
 */
package app.token;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogTokenPermissionBinding;

import kotlin.jvm.functions.Function1;

final class TokenPermissionInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogTokenPermissionBinding> {
    public static final TokenPermissionInflater INSTANCE = new TokenPermissionInflater();

    TokenPermissionInflater() {
        super(1, DialogTokenPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogTokenPermissionBinding;", 0);
    }

    @Override
    public final DialogTokenPermissionBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception before any inflation is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");

        return DialogTokenPermissionBinding.inflate(p0);
    }
}
