/*
 * Exposes one stateless function object that turns a LayoutInflater into the wizard step's view
 * binding by calling the binding's static inflate; the fragment passes INSTANCE to its base class.
 */
package corporate.card.wizard;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentCalviRiaWizardBlockStepBinding;

final class CalviRiaBindingInflater extends m_2 implements Function1<LayoutInflater, FragmentCalviRiaWizardBlockStepBinding> {
    public static final CalviRiaBindingInflater INSTANCE = new CalviRiaBindingInflater();

    CalviRiaBindingInflater() {
        // Passes arity 1 with the binding class, the method name and the JVM signature of the
        // inflate call that invoke performs.
        super(1, FragmentCalviRiaWizardBlockStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCalviRiaWizardBlockStepBinding;", 0);
    }

    @Override
    public final FragmentCalviRiaWizardBlockStepBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCalviRiaWizardBlockStepBinding.inflate(p0);
    }
}
