/*
 * Singleton function object that inflates a FooterBinding from a LayoutInflater by calling
 * FooterBinding.inflate. RcptAccountStepFragment passes INSTANCE to its base class so the
 * recipient-account step gets its view binding.
 */
package app.wizard15;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FooterBinding;

final class RcptAccountBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FooterBinding> {
    public static final RcptAccountBindingInflater INSTANCE = new RcptAccountBindingInflater();

    RcptAccountBindingInflater() {
        super(1, FooterBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentPrivatePersonWizardRcptAccountStepBinding;", 0);
    }

    @Override
    public final FooterBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FooterBinding.inflate(p0);
    }
}
