/*
 * A bottom sheet shows a title taken from its arguments, a list of ScrollableSheetItemModel rows
 * and a button that dismisses it. The list adapter is created lazily and is independent of the
 * view, so setAttachments can fill it before or after onViewCreated attaches it to the recycler
 * view. Touches outside the dialog do not cancel it.
 */
package app.dialog2;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.payments.ui.ViewExtensionsKt;

import base.dialog.BaseBottomSheetFragment;

import adapters.CompositeItemsAdapter;

import app.milenia.adapter.ScrollableItemAdapter;

import ui.sheet.ScrollableSheetItemModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.ui.binding.ScreenListBinding;

/**
 * Шторка с заголовком, прокручиваемым списком и кнопкой отмены.
 */
public final class AttachmentBottomSheet extends BaseBottomSheetFragment<ScreenListBinding> {
    public static final int $stable;
    public static final Companion Companion = new Companion(null);
    /**
     * Holds one CompositeItemsAdapter for the sheet's lifetime, so items set through
     * setAttachments survive the view being attached later.
     */
    private final Lazy adapter$delegate;

    static {
        $stable = 8;
    }

    @Override
    public void onStart() {
        super.onStart();
        applySheetHeight(550);
    }

    public final void setAttachments(List<ScrollableSheetItemModel> list) {
        getAdapter().setItems(list);
    }

    /**
     * The constructor that the system calls when it recreates the sheet; the title is read from
     * the arguments that the titled constructor sets.
     */
    public AttachmentBottomSheet() {
        super(InflateBindingFunction.INSTANCE);
        this.adapter$delegate = LazyKt.lazy(() -> {
            return createAdapter();
        });
    }

    /**
     * Stores the title under "KEY_TITLE", the key that onViewCreated reads back.
     */
    public AttachmentBottomSheet(String str) {
        this();
        setArguments(BundleKt.bundleOf(TuplesKt.to("KEY_TITLE", str)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter$delegate.getValue();
    }

    private static final CompositeItemsAdapter createAdapter() {
        return new CompositeItemsAdapter.Builder().addDelegate(new ScrollableItemAdapter()).build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws if the sheet was built with the no-argument constructor and no
        // arguments were set. A missing key yields a null title.
        getBinding().titleView.setText(requireArguments().getString("KEY_TITLE"));
        getBinding().recyclerView.setAdapter(getAdapter());
        Button button = getBinding().button;
        ViewExtensionsKt.setOnDebouncedClickAction(button, () -> { dismissSheet(this); return kotlin.Unit.INSTANCE; });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Only a BottomSheetDialog is configured, and any other dialog is returned unchanged.
        BottomSheetDialog bottomSheetDialog = dialog instanceof BottomSheetDialog ? (BottomSheetDialog) dialog : null;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.setCanceledOnTouchOutside(false);
            bottomSheetDialog.K7().O0(false);
        }
        return dialog;
    }

    /**
     * Returns Unit.INSTANCE because the click action passed in onViewCreated must return that type.
     */
    private static final Unit dismissSheet(AttachmentBottomSheet attachmentBottomSheet) {
        attachmentBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
