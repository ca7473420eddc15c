/*
 * Single shared function object passed to ActionResultBottomSheet's base class to build its
 * binding. The super call records an arity of 1 along with the owning class and method name.
 * invoke checks its argument for null and delegates to RecyclerListBinding2.inflate.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.RecyclerListBinding2;

/**
 * Inflater handed to the base fragment; invoke inflates RecyclerListBinding2 from the given
 * LayoutInflater.
 */
final class InflaterFunction extends m_2 implements Function1<LayoutInflater, RecyclerListBinding2> {

    public static final InflaterFunction INSTANCE = new InflaterFunction();

    InflaterFunction() {
        super(1, RecyclerListBinding2.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetActionResultBinding;",
                0);
    }

    @Override
    public final RecyclerListBinding2 invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return RecyclerListBinding2.inflate(layoutInflater);
    }
}
