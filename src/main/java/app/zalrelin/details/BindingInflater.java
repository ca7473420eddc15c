/*
 * Wraps FragmentCreateEsAgreementStepBinding.inflate as a one-argument function object from
 * LayoutInflater to the binding. EsAgreementStepFragment passes the shared INSTANCE to its
 * superclass constructor as the way to build its view binding.
 */
package app.zalrelin.details;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentCreateEsAgreementStepBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCreateEsAgreementStepBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentCreateEsAgreementStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreateEsAgreementStepBinding;", 0);
    }

    @Override
    public final FragmentCreateEsAgreementStepBinding invoke(LayoutInflater p0) {
        // A null inflater fails at this check with Kotlin's null-parameter exception before
        // inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCreateEsAgreementStepBinding.inflate(p0);
    }
}
