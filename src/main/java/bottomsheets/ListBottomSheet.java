/*
 * Generic bottom sheet that shows a caller-supplied RecyclerView adapter with an optional title;
 * both are fixed in the constructor and applied in onViewCreated.
 */
package bottomsheets;

import app.payments.ui.ViewExtensionsKt;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DialogBottomSheetListBinding;

import base.dialog.BaseBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import app.accountpicker.BindingInflater;

public final class ListBottomSheet<T extends RecyclerView.Adapter<?>> extends BaseBottomSheetFragment<DialogBottomSheetListBinding> {
    private final T adapter;
    /**
     * String resource id of the title; null hides the title view.
     */
    private final Integer titleRes;

    public ListBottomSheet(T adapter, Integer titleRes) {
        super(BindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // The same adapter instance is attached each time the view is created.
        this.adapter = adapter;
        this.titleRes = titleRes;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((DialogBottomSheetListBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        TextView textView = ((DialogBottomSheetListBinding) getBinding()).tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        // Both the visibility and the text follow titleRes: null hides the title and leaves its
        // text untouched.
        ViewExtensionsKt.setShown(textView, this.titleRes != null);
        Integer num = this.titleRes;
        if (num != null) {
            ((DialogBottomSheetListBinding) getBinding()).tvTitle.setText(view.getContext().getString(num.intValue()));
        }
    }
}
