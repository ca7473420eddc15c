/*
 * A singleton function that inflates a DialogWarningPaymentBinding from a LayoutInflater;
 * WarningPaymentDialog passes INSTANCE to its base class to create its binding.
 */
package warnings;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DialogWarningPaymentBinding;

final class BindingInflater extends m_2 implements Function1<LayoutInflater, DialogWarningPaymentBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Passes arity 1, the binding class, the method name inflate and its JVM signature to the
        // superclass.
        super(1, DialogWarningPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogWarningPaymentBinding;", 0);
    }

    @Override
    public final DialogWarningPaymentBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return DialogWarningPaymentBinding.inflate(layoutInflater);
    }
}
