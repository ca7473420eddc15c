/*
 * Function reference to FragmentAllAccountsEventListBinding.inflate, kept as one shared instance.
 * The fragment hands it to its base class to inflate the screen's layout binding.
 */
package app.jalnerix;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.databinding.FragmentAllAccountsEventListBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentAllAccountsEventListBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentAllAccountsEventListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/mobile/databinding/FragmentAllAccountsEventListBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final FragmentAllAccountsEventListBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates with the given inflater alone and no parent view.
        return FragmentAllAccountsEventListBinding.inflate(p0);
    }
}
