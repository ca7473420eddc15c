/*
 * Inflates the recipient-details step binding from a LayoutInflater; RcptDetailsFragment passes
 * the shared INSTANCE to its base class.
 */
package app.quanolin;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentRecipientWizardRcptDetailsStepBinding;

final class RcptDetailsBindingFactory extends FunctionReferenceImpl
        implements Function1<LayoutInflater, FragmentRecipientWizardRcptDetailsStepBinding> {
    public static final RcptDetailsBindingFactory INSTANCE = new RcptDetailsBindingFactory();

    RcptDetailsBindingFactory() {
        // Arity 1, the binding class, and the inflate name and signature describe the referenced
        // function.
        super(1, FragmentRecipientWizardRcptDetailsStepBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentRecipientWizardRcptDetailsStepBinding;",
                0);
    }

    @Override
    public final FragmentRecipientWizardRcptDetailsStepBinding invoke(LayoutInflater p0) {
        // A null inflater throws before inflation, naming p0.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentRecipientWizardRcptDetailsStepBinding.inflate(p0);
    }
}
