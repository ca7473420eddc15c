/*
 * Supplies the base fragment with a stateless one-argument function that inflates the contractor
 * list binding from a LayoutInflater. A single shared INSTANCE is used for every fragment.
 */
package contractor.list;

import android.view.LayoutInflater;

import app.ui.binding.FragmentContractorsListBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentContractorsListBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    @Override
    public final FragmentContractorsListBinding invoke(LayoutInflater p0) {
        return FragmentContractorsListBinding.inflate(p0);
    }

    BindingInflater() {
        // Arity 1 with no bound receiver: invoke only forwards to the static inflate method.
        super(1, FragmentContractorsListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentContractorsListBinding;", 0);
    }
}
