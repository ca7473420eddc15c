/*
 * Wraps ComposeScreenBinding2.inflate in one shared Function1 instance, so the investment fragment
 * can hand its base class a factory that turns a LayoutInflater into a ComposeScreenBinding2.
 */
package app.feature.investment;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.ComposeScreenBinding2;

final class JalteDorBindingInflater extends m_2 implements
        Function1<LayoutInflater, ComposeScreenBinding2> {

    public static final JalteDorBindingInflater INSTANCE = new JalteDorBindingInflater();

    JalteDorBindingInflater() {
        super(1, ComposeScreenBinding2.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentJalteDorViewBinding;", 0);
    }

    @Override
    public final ComposeScreenBinding2 invoke(LayoutInflater inflater) {
        // A null inflater fails here with an exception instead of reaching inflate.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ComposeScreenBinding2.inflate(inflater);
    }
}
