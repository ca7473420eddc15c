/*
 * Builds a two-button message dialog whose header, message, button labels and cancel behaviour are
 * all read from the fragment arguments. The Companion factory packs those values into a Bundle,
 * onCreateView reads them back to fill the inflated DialogSimpleBinding and then wires the click
 * listeners, and each button click runs the caller's callback before dismissing. Callers attach
 * behaviour through setOnOkAction and setOnCancelAction after creating the fragment. onDismiss
 * swaps both callbacks back to no-ops, so they have to be set again before a later showing if they
 * should run.
 */
package dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.TextViewFormatKt;
import app.payments.ui.ViewExtensionsKt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.DialogSimpleBinding;

import app.res2.ResourceIds2;

import base.dialog.BaseDialogFragment;

public final class SimpleDialogFragment extends BaseDialogFragment<DialogSimpleBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** A dialog with a title and the OK and cancel buttons, as the .kt callers build it. */
    public static SimpleDialogFragment newInstance(String title, String okButtonText, String cancelButtonText) {
        // An empty message makes onCreateView hide tvMessage. Passing true for both flags keeps
        // the cancel button visible and lets a touch outside cancel the dialog.
        return Companion.newInstance(title, "", okButtonText, cancelButtonText, true, true);
    }
    public static final int SPACING = 8;
    /**
     * Both actions start as no-ops, so a click before a setter is called only dismisses the
     * dialog.
     */
    private Function0<Unit> onCancelAction;
    private Function0<Unit> onOkAction;

    public SimpleDialogFragment() {
        // The base class receives the inflater singleton, and getBinding later returns the
        // DialogSimpleBinding it produced.
        super((Function1) SimpleDialogInflater.INSTANCE);
        this.onOkAction = () -> noOpOkAction();
        this.onCancelAction = () -> noOpCancelAction();
    }

    private static final Unit noOpCancelAction() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpOkAction() {
        return Unit.INSTANCE;
    }

    /**
     * Called from onCreateView only after every view has been filled. The dismiss listener is
     * attached only when a Dialog object already exists.
     */
    private final void bindListeners() {
        DialogSimpleBinding binding = getBinding();
        binding.btnCancel.setOnClickListener(view -> onCancelClick(this, view));
        binding.btnOk.setOnClickListener(view -> onOkClick(this, view));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Closing the dialog without either button also ends in the fragment's dismiss, and
            // neither action runs.
            dialog.setOnDismissListener(dialogInterface -> onDialogDismiss(this, dialogInterface));
        }
    }

    /**
     * The callback runs before dismiss because onDismiss replaces both actions with no-ops.
     * Calling dismiss first could therefore lose the caller's callback.
     */
    private static final void onCancelClick(SimpleDialogFragment simpleDialogFragment, View view) {
        simpleDialogFragment.onCancelAction.invoke();
        simpleDialogFragment.dismiss();
    }

    private static final void onOkClick(SimpleDialogFragment simpleDialogFragment, View view) {
        simpleDialogFragment.onOkAction.invoke();
        simpleDialogFragment.dismiss();
    }

    private static final void onDialogDismiss(SimpleDialogFragment simpleDialogFragment, DialogInterface dialogInterface) {
        simpleDialogFragment.dismiss();
    }

    private static final Unit resetCancelAction() {
        return Unit.INSTANCE;
    }

    private static final Unit resetOkAction() {
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        CharSequence charSequence;
        CharSequence charSequence2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        boolean messageShown = true;
        // With no arguments at all, both flags default to true. A Bundle that exists but lacks the
        // key yields false from getBoolean, but the factory always writes both keys.
        boolean cancelable = arguments != null ? arguments.getBoolean("DIALOG_CANCELABLE") : true;
        Bundle arguments2 = getArguments();
        boolean cancelButtonAppeared = arguments2 != null ? arguments2.getBoolean("DIALOG_CANCEL_BUTTON_APPEARED") : true;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancelable);
        }
        // Example: cancelable true and cancel button hidden gives setCanceledOnTouchOutside(true)
        // but setCancelable(false). Only true and true makes the fragment cancelable.
        setCancelable(cancelable && cancelButtonAppeared);
        // These settings come before the base onCreateView, and the binding is read only after it.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        DialogSimpleBinding binding = getBinding();
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            charSequence = arguments3.getString("DIALOG_HEADER");
        } else {
            charSequence = null;
        }
        // A missing header becomes "" so the length test can decide visibility. Example: "" has
        // length 0, so tvHeader is hidden, while "Delete?" shows it.
        if (charSequence == null) {
            charSequence2 = "";
        } else {
            charSequence2 = charSequence;
        }
        binding.tvHeader.setText(charSequence2);
        TextView textView = binding.tvHeader;
        Intrinsics.checkNotNullExpressionValue(textView, "tvHeader");
        ViewExtensionsKt.setShown(textView, charSequence2.length() > 0);
        Bundle arguments4 = getArguments();
        String string = arguments4 != null ? arguments4.getString("DIALOG_MESSAGE") : null;
        if (string == null) {
            string = "";
        }
        TextView textView2 = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvMessage");
        // The message goes through the linkifying helper rather than a plain setText, and an empty
        // message hides tvMessage below.
        TextViewFormatKt.setLinkifiedText(textView2, string);
        TextView textView3 = binding.tvMessage;
        Intrinsics.checkNotNullExpressionValue(textView3, "tvMessage");
        if (string.length() <= 0) {
            messageShown = false;
        }
        ViewExtensionsKt.setShown(textView3, messageShown);
        TextView textView4 = binding.btnOk;
        Bundle arguments5 = getArguments();
        String string2 = arguments5 != null ? arguments5.getString("DIALOG_OK_BUTTON") : null;
        // A null label, either never passed or cleared by the factory's mask bit 4, falls back to
        // the action_ok string resource. The cancel label below does the same with action_cancel.
        if (string2 == null) {
            string2 = getString(ResourceIds2.action_ok);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        }
        textView4.setText(string2);
        TextView textView5 = binding.btnCancel;
        Bundle arguments6 = getArguments();
        String string3 = arguments6 != null ? arguments6.getString("DIALOG_CANCEL_BUTTON") : null;
        if (string3 == null) {
            string3 = getString(ResourceIds2.action_cancel);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        }
        textView5.setText(string3);
        Button button = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(button, "btnCancel");
        // The same flag that hides this button also removes cancelability at setCancelable above.
        ViewExtensionsKt.setShown(button, cancelButtonAppeared);
        bindListeners();
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void setOnCancelAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onCancelAction = function0;
    }

    public final void setOnOkAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onOkAction = function0;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The no-op reset runs before super.onDismiss, so no stale callback survives this
        // dismissal.
        this.onOkAction = () -> resetOkAction();
        this.onCancelAction = () -> resetCancelAction();
        super.onDismiss(dialogInterface);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        // Each set bit in mask replaces the matching argument with its default value.
        public static SimpleDialogFragment newInstance$default(Companion companion, String header, String message, String okButtonText, String cancelButtonText, boolean cancelButtonAppeared, boolean cancelable, int mask, Object obj) {
            if ((mask & 1) != 0) {
                header = null;
            }
            if ((mask & 2) != 0) {
                message = "";
            }
            // Example: a mask of 4 | 16 = 20 sends a null OK label, which becomes the action_ok
            // text, and forces the cancel button visible whatever was passed.
            return companion.newInstance(header, message, (mask & 4) != 0 ? null : okButtonText, (mask & 8) != 0 ? null : cancelButtonText, (mask & 16) != 0 ? true : cancelButtonAppeared, (mask & 32) != 0 ? true : cancelable);
        }

        /**
         * The same as newInstance$default, under the name some callers use.
         */
        public static SimpleDialogFragment newInstanceDefaults$default(Companion companion, String header, String message, String okButtonText, String cancelButtonText, boolean cancelButtonAppeared, boolean cancelable, int mask, Object obj) {
            return newInstance$default(companion, header, message, okButtonText, cancelButtonText, cancelButtonAppeared, cancelable, mask, obj);
        }

        /** The same again, under the third name callers use. */
        public static SimpleDialogFragment newInstanceDefaults(Companion companion, String header, String message, String okButtonText, String cancelButtonText, boolean cancelButtonAppeared, boolean cancelable, int mask, Object obj) {
            return newInstance$default(companion, header, message, okButtonText, cancelButtonText, cancelButtonAppeared, cancelable, mask, obj);
        }

        /**
         * message must be non-null, while header and the button labels may be null. Nulls are
         * stored as they are and resolved in onCreateView.
         */
        public final SimpleDialogFragment newInstance(String header, String message, String okButtonText, String cancelButtonText, boolean cancelButtonAppeared, boolean cancelable) {
            Intrinsics.checkNotNullParameter(message, "message");
            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_HEADER", header);
            bundle.putString("DIALOG_MESSAGE", message);
            bundle.putString("DIALOG_OK_BUTTON", okButtonText);
            bundle.putString("DIALOG_CANCEL_BUTTON", cancelButtonText);
            bundle.putBoolean("DIALOG_CANCEL_BUTTON_APPEARED", cancelButtonAppeared);
            bundle.putBoolean("DIALOG_CANCELABLE", cancelable);
            SimpleDialogFragment simpleDialogFragment = new SimpleDialogFragment();
            simpleDialogFragment.setArguments(bundle);
            return simpleDialogFragment;
        }
    }
}
