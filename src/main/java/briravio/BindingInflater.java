/*
 * One shared function object turns a LayoutInflater into a FormFragmentBinding, and
 * BudgetDetailsFragment hands it to its base class constructor.
 */
package briravio;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FormFragmentBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FormFragmentBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Describes the target to the superclass as a one-argument reference to the binding's
        // static inflate method.
        super(1, FormFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBriraVioBudgetDetailsStepBinding;", 0);
    }

    @Override
    public final FormFragmentBinding invoke(LayoutInflater inflater) {
        // Rejects a null inflater before it delegates.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FormFragmentBinding.inflate(inflater);
    }
}
