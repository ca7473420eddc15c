/*
 * Fragment that passes its base class one shared inflater function, which turns a LayoutInflater
 * into an ItemTextBinding2. The fragment adds no behaviour of its own beyond picking that binding
 * type.
 */
package app.ixdavio;

import android.view.LayoutInflater;

import app.screen3.BaseBindingFragment;

import app.ui.binding.ItemTextBinding2;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class IxdaVioFragment extends BaseBindingFragment<ItemTextBinding2> {
    public IxdaVioFragment() {
        super(BindingInflater.INSTANCE);
    }

    static final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ItemTextBinding2> {
        /**
         * A single instance is shared by every IxdaVioFragment, so it must hold no per-fragment
         * state.
         */
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, ItemTextBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentStubIxdaVioBinding;", 0);
        }

        @Override
        public final ItemTextBinding2 invoke(LayoutInflater layoutInflater) {
            // A null inflater fails this Kotlin parameter check before inflate is reached.
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ItemTextBinding2.inflate(layoutInflater);
        }
    }
}
