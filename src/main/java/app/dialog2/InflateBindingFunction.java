/*
 * Wraps ScreenListBinding.inflate as a Function1 from LayoutInflater to binding.
 * AttachmentBottomSheet passes its single INSTANCE to the BaseBottomSheetFragment constructor.
 */
package app.dialog2;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import android.view.LayoutInflater;

import app.ui.binding.ScreenListBinding;

final class InflateBindingFunction extends m_2 implements Function1<LayoutInflater, ScreenListBinding> {
    /**
     * The function holds no state, so one shared instance serves every sheet.
     */
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

    InflateBindingFunction() {
        super(1, ScreenListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogScrollableBottomSheetBinding;", 0);
    }

    @Override
    public final ScreenListBinding invoke(LayoutInflater layoutInflater) {
        return ScreenListBinding.inflate(layoutInflater);
    }
}
