/*
 * A dialog fragment that lists CyleDexItem warnings and offers close and send buttons. newInstance
 * stores the list in the arguments under KEY_WARNINGS_LIST. Ej reads it back and hands it to a
 * lazily built adapter whose only delegate is a CyleDexAdapter. Close and send each run a
 * replaceable callback first; then close dismisses the dialog if it is showing, while send calls
 * kl.
 */
package warnings;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import Rv.a_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import adapters.CompositeItemsAdapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.payment.warning.CyleDexItem;
import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.DialogWarningPaymentBinding;

import base.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import cyledex.CyleDexAdapter;

public final class WarningPaymentDialog extends BaseDialogFragment<DialogWarningPaymentBinding> {

    /**
     * Both callbacks start as no-ops, so a click before the matching setter runs nothing beyond
     * the dialog's own step.
     */
    private a_2<Unit> onSendAction;
    private a_2<Unit> onCloseAction;
    /**
     * The adapter is created on the first getAdapter call and reused after that, so the adapter
     * set on the list and the one that receives the warnings in Ej are the same object.
     */
    private final Lazy warningsAdapter;

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final WarningPaymentDialog newInstance(List<CyleDexItem> warningList) {
            Intrinsics.checkNotNullParameter(warningList, "warningList");
            Bundle bundle = new Bundle();
            // The list is copied into an ArrayList because putParcelableArrayList takes one; the
            // key must match the one Ej reads.
            bundle.putParcelableArrayList("KEY_WARNINGS_LIST", new ArrayList(warningList));
            WarningPaymentDialog fragment = new WarningPaymentDialog();
            fragment.Mk(bundle);
            return fragment;
        }
    }

    public WarningPaymentDialog() {
        super(BindingInflater.INSTANCE);
        onSendAction = WarningPaymentDialog::onSendNoOp;
        onCloseAction = WarningPaymentDialog::onCloseNoOp;
        warningsAdapter = LazyKt.lazy(WarningPaymentDialog::createAdapter);
    }

    private static final Unit onCloseNoOp() {
        return Unit.INSTANCE;
    }

    private static final Unit onCloseClicked(WarningPaymentDialog warningPaymentDialog) {
        warningPaymentDialog.onCloseAction.invoke();
        warningPaymentDialog.dismissDialog();
        return Unit.INSTANCE;
    }

    private static final Unit onSendClicked(WarningPaymentDialog warningPaymentDialog) {
        warningPaymentDialog.onSendAction.invoke();
        warningPaymentDialog.kl();
        return Unit.INSTANCE;
    }

    private static final Unit onSendNoOp() {
        return Unit.INSTANCE;
    }

    private final void dismissDialog() {
        Dialog dialog = nl();
        // Dismisses only when a Dialog exists and is showing; otherwise nothing happens.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter)this.warningsAdapter.getValue();
    }

    private static final CompositeItemsAdapter createAdapter() {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        builder.addDelegate(new CyleDexAdapter());
        return builder.build();
    }

    @Override
    public View Ej(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.Ej(inflater, container, savedInstanceState);
        DialogWarningPaymentBinding binding = getBinding();
        ImageButton ibClose = binding.ibClose;
        Intrinsics.checkNotNullExpressionValue(ibClose, "ibClose");
        // Both click handlers capture this dialog and pass it to the static handlers.
        ViewExtensionsKt.setOnClickAction(ibClose, () -> { onCloseClicked(this); return kotlin.Unit.INSTANCE; });
        Button btnSend = binding.btnSend;
        Intrinsics.checkNotNullExpressionValue(btnSend, "btnSend");
        ViewExtensionsKt.setOnClickAction(btnSend, () -> { onSendClicked(this); return kotlin.Unit.INSTANCE; });
        // The adapter is attached to the list before any warnings are passed to it.
        binding.itemsList.setAdapter(getAdapter());
        ul(false);
        CompositeItemsAdapter adapter = getAdapter();
        Bundle args = yi();
        List warnings;
        if (args != null) {
            warnings = args.getParcelableArrayList("KEY_WARNINGS_LIST");
        } else {
            warnings = null;
        }

        // With no arguments or no stored list, an empty list from CollectionsKt.emptyList() is used, so the adapter
        // never gets null from here.
        if (warnings == null) {
            warnings = CollectionsKt.emptyList();
        }

        // CompositeItemsAdapter.J copies this list into a mutable list before passing it on.
        adapter.J(warnings);
        LinearLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Replaces the previous close callback; only the last one set runs, and it runs before the
     * dismiss.
     */
    public final void setOnCloseListener(a_2<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onCloseAction = listener;
    }

    /**
     * Replaces the previous send callback; only the last one set runs, and it runs before kl.
     */
    public final void setOnSendListener(a_2<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onSendAction = listener;
    }
}
