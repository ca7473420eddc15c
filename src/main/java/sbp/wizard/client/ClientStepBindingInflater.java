/*
 * Function object that builds FragmentSbpClientWizardCreateClientStepBinding from a
 * LayoutInflater; it is shared as one INSTANCE and passed to the fragment's base class.
 */
package sbp.wizard.client;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentSbpClientWizardCreateClientStepBinding;

final class ClientStepBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSbpClientWizardCreateClientStepBinding> {
    public static final ClientStepBindingInflater INSTANCE = new ClientStepBindingInflater();

    ClientStepBindingInflater() {
        // The arguments describe the referenced static method: arity 1, its owner class, the name
        // inflate and its JVM signature.
        super(1, FragmentSbpClientWizardCreateClientStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSbpClientWizardCreateClientStepBinding;", 0);
    }

    @Override
    public final FragmentSbpClientWizardCreateClientStepBinding invoke(LayoutInflater p0) {
        // A null inflater throws here before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSbpClientWizardCreateClientStepBinding.inflate(p0);
    }
}
