/*
 * Singleton function that turns a LayoutInflater into the SBP wizard step binding.
 * SbpPaymentStepFragment passes it to its base constructor, and invoking it calls the binding's
 * static inflate.
 */
package app.transfer.sbp;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentPrivatePersonSbpWizardStepBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentPrivatePersonSbpWizardStepBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 and the inflate signature only describe the referenced function; invoke below
        // makes the actual call.
        super(1, FragmentPrivatePersonSbpWizardStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentPrivatePersonSbpWizardStepBinding;", 0);
    }

    @Override
    public final FragmentPrivatePersonSbpWizardStepBinding invoke(LayoutInflater p0) {
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentPrivatePersonSbpWizardStepBinding.inflate(p0);
    }
}
