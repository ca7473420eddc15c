/*
 * A single shared function object that turns a LayoutInflater into the requisites step binding by
 * calling its static inflate; the fragment hands INSTANCE to its base class, which invokes it to
 * build the view.
 */
package app.cashrequest.requisites;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.FragmentCashRequestWizardRequisitesStepBinding;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCashRequestWizardRequisitesStepBinding> {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    InflateBindingFunction() {
        super(1, FragmentCashRequestWizardRequisitesStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCashRequestWizardRequisitesStepBinding;", 0);
    }

    @Override
    public final FragmentCashRequestWizardRequisitesStepBinding invoke(LayoutInflater inflater) {
        // A null inflater throws before inflate is reached.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentCashRequestWizardRequisitesStepBinding.inflate(inflater);
    }
}
