package app.ui.dialog;

import Rv.l_2;

import Sv.m_2;
import Sv.p_2;

import android.view.LayoutInflater;

import app.ui.binding.RecyclerListBinding;

/**
 * Inflater handed to the base fragment; invoke inflates RecyclerListBinding from the given
 * LayoutInflater.
 */
final class InflaterFunction extends m_2 implements l_2<LayoutInflater, RecyclerListBinding> {

    public static final InflaterFunction INSTANCE = new InflaterFunction();

    InflaterFunction() {
        super(1, RecyclerListBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetActionResultBinding;",
                0);
    }

    @Override
    public final RecyclerListBinding invoke(LayoutInflater layoutInflater) {
        p_2.f(layoutInflater, "p0");
        return RecyclerListBinding.inflate(layoutInflater);
    }
}
