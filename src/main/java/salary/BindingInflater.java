/*
 * A stateless singleton that turns a LayoutInflater into a FragmentEmployeeSalaryBinding by
 * calling that binding's static inflate. EmployeeSalaryFragment passes INSTANCE to its base class.
 */
package salary;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentEmployeeSalaryBinding;

final class BindingInflater extends m_2 implements Function1<LayoutInflater, FragmentEmployeeSalaryBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // The arguments describe the one-argument FragmentEmployeeSalaryBinding.inflate method
        // that invoke calls. They give its owner class, its name and its JVM signature.
        super(1, FragmentEmployeeSalaryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentEmployeeSalaryBinding;", 0);
    }

    @Override
    public final FragmentEmployeeSalaryBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentEmployeeSalaryBinding.inflate(layoutInflater);
    }
}
