/*
 * Supplies FormBaseBinding2.inflate as a one-argument function. The fragment passes the INSTANCE
 * singleton to its base class as the binding factory.
 */
package app.quanolin;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FormBaseBinding2;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FormBaseBinding2> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FormBaseBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentRecipientWizardPaymentDetailsStepBinding;", 0);
    }

    @Override
    public final FormBaseBinding2 invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Delegates directly to inflate. A null inflater fails at the check above, which reports
        // the parameter name.
        return FormBaseBinding2.inflate(p0);
    }
}
