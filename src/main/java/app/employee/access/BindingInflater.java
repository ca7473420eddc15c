/*
 * Wraps FragmentEmployeeAccessBinding.inflate as a one-argument function object, so the fragment
 * can give its binding factory to the base class. INSTANCE is the single shared copy the fragment
 * passes.
 */
package app.employee.access;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentEmployeeAccessBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentEmployeeAccessBinding> {

    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentEmployeeAccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentEmployeeAccessBinding;", 0);
    }

    @Override
    public final FragmentEmployeeAccessBinding invoke(LayoutInflater p0) {
        // A null inflater is rejected here, before inflate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentEmployeeAccessBinding.inflate(p0);
    }
}
