/*
 * Singleton function reference that inflates the recipient details step binding from a
 * LayoutInflater. RcptDetailsFragment passes it to its base class to build the view.
 */
package briravio;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentBriraVioRcptDetailsStepBinding;

final class ViewBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentBriraVioRcptDetailsStepBinding> {

    /**
     * One shared instance is enough, because it holds no per-call state.
     */
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(1, FragmentBriraVioRcptDetailsStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBriraVioRcptDetailsStepBinding;", 0);
    }

    @Override
    public final FragmentBriraVioRcptDetailsStepBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null inflater is rejected by the check above, before inflate is called.
        return FragmentBriraVioRcptDetailsStepBinding.inflate(p0);
    }
}
