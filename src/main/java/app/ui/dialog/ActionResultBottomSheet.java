/*
 * Bottom sheet that lists ActionResultItemModel results in a recycler under a title and offers one
 * action button. Results go to a lazily built adapter that does not depend on the view, so
 * submitResults can be called before or after the view exists. The button runs the onCancel
 * callback and then dismisses the sheet. The dialog ignores touches outside it, so the button is
 * the sheet's own way to close.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import app.payments.ui.ViewExtensionsKt;

import Rv.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adapters.CompositeItemsAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.result.model.ActionResultItemModel;
import app.ui.actionresult.ActionResultAdapter;
import base.dialog.BaseBottomSheetFragment;
import app.ui.binding.RecyclerListBinding2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class ActionResultBottomSheet
        extends BaseBottomSheetFragment<RecyclerListBinding2> {

    public static final Companion Companion = new Companion(null);
    public static final int maxVisibleItems = 8;
    private final String title;
    private final Integer messageResId;
    /**
     * Built on the first getAdapter call, then reused for submitResults and for attaching to the
     * recycler.
     */
    private final Lazy adapterLazy = LazyKt.lazy(ActionResultBottomSheet::createAdapter);
    /**
     * Defaults to a no-op, so the button only dismisses until setOnCancel is called.
     */
    private a_2<Unit> onCancel = ActionResultBottomSheet::emptyAction;

    private static CompositeItemsAdapter createAdapter() {
        return new CompositeItemsAdapter.Builder()
                .addDelegate(new ActionResultAdapter())
                .build();
    }

    private CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) adapterLazy.getValue();
    }

    private static Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * The callback runs before dismiss, so it still sees the sheet attached.
     */
    private static Unit onCancelClicked(ActionResultBottomSheet sheet) {
        sheet.onCancel.invoke();
        sheet.dismiss();
        return Unit.INSTANCE;
    }

    public ActionResultBottomSheet(String title, Integer messageResId) {
        super(InflaterFunction.INSTANCE);
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.messageResId = messageResId;
    }

    /**
     * Only updates adapter items; if the view already exists the recycler shows them through the
     * adapter attached in onViewCreated.
     */
    public final void submitResults(List<ActionResultItemModel> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        getAdapter().setItems(results);
    }

    public final void setOnCancel(a_2<Unit> onCancel) {
        Intrinsics.checkNotNullParameter(onCancel, "<set-?>");
        this.onCancel = onCancel;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Reapplies the sheet height of 550 on each start, after the base class has started the
     * dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        applySheetHeight(550);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerListBinding2) getBinding()).emptyText.setText(title);
        ((RecyclerListBinding2) getBinding()).recyclerView.setAdapter(getAdapter());
        // With no resource id the button keeps the label from its layout.
        if (messageResId != null) {
            ((RecyclerListBinding2) getBinding()).actionButton.setText(getString(messageResId.intValue()));
        }

        final Button btnCancel = ((RecyclerListBinding2) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        // Every click runs onCancelClicked with this sheet, which calls the current onCancel, so a
        // callback set later still takes effect.
        ViewExtensionsKt.setClickAction(btnCancel,
                () -> onCancelClicked(ActionResultBottomSheet.this));
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "onCreateDialog(...)");
        // When the base class returns some other Dialog type, it is returned unchanged with none
        // of these settings applied.
        BottomSheetDialog bottomSheet = (dialog instanceof BottomSheetDialog) ? (BottomSheetDialog) dialog : null;
        if (bottomSheet != null) {
            bottomSheet.setCanceledOnTouchOutside(false);

            bottomSheet.getBehavior().O0(false);
        }

        return dialog;
    }
}
