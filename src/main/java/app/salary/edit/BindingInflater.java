/*
 * Function object that inflates FragmentEmployeeSalaryEditBinding from a LayoutInflater. Its
 * single INFLATE instance is handed to the fragment's base class as the binding factory.
 */
package app.salary.edit;

import android.view.LayoutInflater;

import app.ui.binding.FragmentEmployeeSalaryEditBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl
        implements Function1<LayoutInflater, FragmentEmployeeSalaryEditBinding> {
    public static final BindingInflater INFLATE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentEmployeeSalaryEditBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentEmployeeSalaryEditBinding;", 0);
    }

    @Override
    public final FragmentEmployeeSalaryEditBinding invoke(LayoutInflater p0) {
        // A null inflater fails here, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentEmployeeSalaryEditBinding.inflate(p0);
    }
}
