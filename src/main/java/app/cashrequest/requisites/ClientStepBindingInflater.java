/*
 * Function object that turns a LayoutInflater into this step's view binding. The fragment passes
 * its single INSTANCE to the base class, which calls invoke to inflate the layout.
 */
package app.cashrequest.requisites;

import android.view.LayoutInflater;

import databinding.FragmentCashRequestWizardClientStepBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ClientStepBindingInflater extends FunctionReferenceImpl
        implements Function1<LayoutInflater, FragmentCashRequestWizardClientStepBinding> {
    public static final ClientStepBindingInflater INSTANCE = new ClientStepBindingInflater();

    ClientStepBindingInflater() {
        // Describes the referenced function as the one-argument static inflate on the binding
        // class, with its JVM signature.
        super(1, FragmentCashRequestWizardClientStepBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCashRequestWizardClientStepBinding;",
                0);
    }

    @Override
    public final FragmentCashRequestWizardClientStepBinding invoke(LayoutInflater inflater) {
        // A null inflater is rejected before inflation.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentCashRequestWizardClientStepBinding.inflate(inflater);
    }
}
