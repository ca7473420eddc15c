/*
 * Wraps the binding class's static inflate(LayoutInflater) as a one-argument Kotlin function,
 * shared as INSTANCE, which CreateQrStepFragment passes to its base fragment.
 */
package createqr;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentSbpQrWizardCreateQrStepBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSbpQrWizardCreateQrStepBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 matches Function1, and the name and JVM signature identify the static method
        // that invoke calls.
        super(1, FragmentSbpQrWizardCreateQrStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSbpQrWizardCreateQrStepBinding;", 0);
    }

    @Override
    public final FragmentSbpQrWizardCreateQrStepBinding invoke(LayoutInflater layoutInflater) {
        return FragmentSbpQrWizardCreateQrStepBinding.inflate(layoutInflater);
    }
}
