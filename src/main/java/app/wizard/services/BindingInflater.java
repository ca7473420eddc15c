/*
 * Singleton function object given to the fragment's superclass, turning a LayoutInflater into the
 * additional-services step's view binding.
 */
package app.wizard.services;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.melrinia.mobile.databinding.FragmentCommonWizardAdditionalServicesStepBinding;

import android.view.LayoutInflater;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCommonWizardAdditionalServicesStepBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The name and signature strings describe the referenced static inflate method on the
        // binding class.
        super(1, FragmentCommonWizardAdditionalServicesStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCommonWizardAdditionalServicesStepBinding;", 0);
    }

    @Override
    public final FragmentCommonWizardAdditionalServicesStepBinding invoke(LayoutInflater p0) {
        // Rejects a null inflater before delegating to the binding's inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCommonWizardAdditionalServicesStepBinding.inflate(p0);
    }
}
