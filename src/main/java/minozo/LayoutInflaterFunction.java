/*
 * Gives MinoZoFragment's base class its binding factory: a singleton Function1 that turns a
 * LayoutInflater into a TabletContentBinding8 through the binding's static inflate.
 */
package minozo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import Sv.m_2;

import android.view.LayoutInflater;

import app.ui.binding.TabletContentBinding8;

final class LayoutInflaterFunction extends m_2 implements Function1<LayoutInflater, TabletContentBinding8> {
    /**
     * One shared instance is enough because invoke keeps no per-call state; MinoZoFragment's
     * constructor hands it to super.
     */
    public static final LayoutInflaterFunction INSTANCE = new LayoutInflaterFunction();

    LayoutInflaterFunction() {
        super(1, TabletContentBinding8.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentMinoZoBinding;", 0);
    }

    @Override
    public final TabletContentBinding8 invoke(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return TabletContentBinding8.inflate(inflater);
    }
}
