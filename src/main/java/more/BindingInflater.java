/*
 * Singleton function object that turns a LayoutInflater into a FragmentMoreBinding by calling
 * FragmentMoreBinding.inflate. MoreFragment passes INSTANCE to its base class constructor, so this
 * is how the screen's binding gets built.
 */
package more;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.FragmentMoreBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentMoreBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, FragmentMoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentMoreBinding;", 0);
    }

    @Override
    public final FragmentMoreBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with a parameter-named exception, before inflate is ever
        // reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentMoreBinding.inflate(p0);
    }
}
