/*
 * A singleton function object that builds the details-step binding from a LayoutInflater by
 * calling the binding's static inflate. The super call records the arity, owner class, member name
 * and signature for Kotlin function-reference reflection.
 */
package app.zalrelin.details;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import android.view.LayoutInflater;

import app.ui.binding.FragmentCreateZalreLinDetailsStepBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCreateZalreLinDetailsStepBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentCreateZalreLinDetailsStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreateZalreLinDetailsStepBinding;", 0);
    }

    @Override
    public final FragmentCreateZalreLinDetailsStepBinding invoke(LayoutInflater layoutInflater) {
        // A null inflater fails here under the parameter name p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentCreateZalreLinDetailsStepBinding.inflate(layoutInflater);
    }
}
