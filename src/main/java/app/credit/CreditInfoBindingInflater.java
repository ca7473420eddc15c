/*
 * Adapts the static AbstractListScreenBinding.inflate into a one-argument function object, so
 * CreditInfoFragment can give its base class a way to build the screen binding; the single shared
 * INSTANCE holds no state.
 */
package app.credit;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import app.ui.binding.AbstractListScreenBinding;

final class CreditInfoBindingInflater extends FunctionReference implements Function1<LayoutInflater, AbstractListScreenBinding> {
    public static final CreditInfoBindingInflater INSTANCE = new CreditInfoBindingInflater();

    CreditInfoBindingInflater() {
        super(1, AbstractListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreditInfoBinding;", 0);
    }

    @Override
    public final AbstractListScreenBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with a named-parameter error before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return AbstractListScreenBinding.inflate(p0);
    }
}
