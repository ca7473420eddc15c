/*
 * Shows an error message in a bottom sheet with a close button and an optional action button.
 * Factory.create packs the message, the close-button text id, the cancelable flag and the
 * action-button text id into a Bundle and passes it to Mk. Zj reads the same keys back through
 * yi(), fills the binding's views, and wires both buttons to the onCloseClick and onActionClick
 * fields as they stand at that moment, so the setters must run before Zj.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.TuplesKt;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import app.ext.StringExtKt;

import app.payments.ui.ViewExtensionsKt;

import app.res2.ResourceIds2;

import app.ui.binding.DialogButtonsBinding;

import base.dialog.BaseBottomSheetFragment;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Iterator;

public final class ErrorBottomSheetDialog extends BaseBottomSheetFragment<DialogButtonsBinding> {

    public static final Factory Companion = new Factory(null);

    /**
     * The default close handler calls kl on this dialog, and the action handler does nothing until
     * setOnActionClick replaces it.
     */
    private Rv.a_2<Unit> onCloseClick = () -> dismissOnClose(this);
    private Rv.a_2<Unit> onActionClick = () -> ignoreActionClick();

    public ErrorBottomSheetDialog() {
        super(BindingInflater.INSTANCE);
    }

    private static Unit ignoreActionClick() {
        return Unit.INSTANCE;
    }

    private static Unit dismissOnClose(ErrorBottomSheetDialog dialog) {
        dialog.kl();
        return Unit.INSTANCE;
    }

    @Override
    public void Ij() {
        super.Ij();
        // Only a later Zj call picks up this no-op; a button already bound in Zj keeps the handler
        // it was given.
        this.onCloseClick = () -> ignoreCloseClick();
    }

    private static Unit ignoreCloseClick() {
        return Unit.INSTANCE;
    }

    public final void setOnActionClick(Rv.a_2<Unit> onActionClick) {
        this.onActionClick = onActionClick;
    }

    public final void setOnCloseClick(Rv.a_2<Unit> onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    @Override
    public void Zj(View view, Bundle bundle) {
        String message;
        Integer actionResId;
        super.Zj(view, bundle);
        Bundle arguments = yi();
        // With no arguments the sheet stays cancelable; with arguments but no flag, getBoolean's
        // default makes it false.
        ul(arguments != null ? arguments.getBoolean("EXTRA_KEY_DIALOG_CANCELABLE") : true);
        Dialog dialog = nl();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        DialogButtonsBinding binding = getBinding();
        Bundle arguments2 = yi();
        // A missing Bundle or a missing message key falls back to the value of StringExtKt.empty.
        if (arguments2 == null || (message = arguments2.getString("EXTRA_KEY_DIALOG_ERROR_MESSAGE")) == null) {
            message = StringExtKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        }
        // Keeps digit groups on one line by swapping their spaces for non-breaking ones
        for (Iterator iterator = new Regex("([0-9])([0-9-\\h-.]+)([0-9])").findAll(message, 0).iterator(); iterator.hasNext();) {
            MatchResult matchResult = (MatchResult) iterator.next();
            String nonBreaking = StringsKt.replace(matchResult.getValue(), ' ', (char) 160, false);
            // Every occurrence of the matched text is replaced. For example, "card 1234 5678"
            // matches "1234 5678", and its space becomes U+00A0.
            message = StringsKt.replace(message, matchResult.getValue(), nonBreaking, false);
        }
        binding.messageView.setText(message);
        TextView textView = binding.secondButton;
        Bundle arguments3 = yi();
        // The PayReceiptClose default applies only when there are no arguments at all; a bundle
        // without the key gives 0 from getInt.
        textView.setText(arguments3 != null ? arguments3.getInt("EXTRA_KEY_DIALOG_CLOSE_BUTTON_RES_ID") : ResourceIds2.PayReceiptClose);
        Bundle arguments4 = yi();
        if (arguments4 != null) {
            actionResId = Integer.valueOf(arguments4.getInt("EXTRA_KEY_ACTION_BUTTON_RES_ID"));
        } else {
            actionResId = null;
        }
        Integer shownActionResId = null;
        // An id of 0 means no action button, and firstButton is left as it is. getInt also returns
        // 0 for a missing key or for the null that Factory.create stores.
        if (actionResId == null || actionResId.intValue() != 0) {
            shownActionResId = actionResId;
        }
        if (shownActionResId != null) {
            int intValue = shownActionResId.intValue();
            Button button = binding.firstButton;
            ViewExtensionsKt.setShown(button, true);
            binding.firstButton.setText(intValue);
            Button button2 = binding.firstButton;
            // Binds the current onActionClick value, so a later setter call does not change this
            // button's listener.
            ViewExtensionsKt.setOnDebouncedClickAction(button2, (kotlin.jvm.functions.Function0) this.onActionClick);
        }
        Button button3 = binding.secondButton;
        ViewExtensionsKt.setOnDebouncedClickAction(button3, (kotlin.jvm.functions.Function0) this.onCloseClick);
    }

    /**
     * A dialog showing the message, with the default close button, cancelable, and no action button.
     */
    public static ErrorBottomSheetDialog create(String errorMessage) {
        // Mask 14 sets bits 2, 4 and 8, so createDefault replaces the 0, false and null given here
        // with PayReceiptClose, true and null.
        return Factory.createDefault(Companion, errorMessage, 0, false, null, 14, null);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public static ErrorBottomSheetDialog createDefault(Factory factory, String errorMessage, int closeButtonResId, boolean cancelable, Integer actionButtonResId, int mask, Object marker) {
            // Each set mask bit swaps one argument for its default: 2 the close text id, 4 the
            // cancelable flag, 8 the action id.
            if ((mask & 2) != 0) {
                closeButtonResId = ResourceIds2.PayReceiptClose;
            }
            if ((mask & 4) != 0) {
                cancelable = true;
            }
            if ((mask & 8) != 0) {
                actionButtonResId = null;
            }
            return factory.create(errorMessage, closeButtonResId, cancelable, actionButtonResId);
        }

        public final ErrorBottomSheetDialog create(String errorMessage, int closeButtonResId, boolean cancelable, Integer actionButtonResId) {
            ErrorBottomSheetDialog errorBottomSheetDialog = new ErrorBottomSheetDialog();
            // These four keys must match the strings Zj reads; a key that differs quietly falls
            // back to the getInt or getBoolean default.
            Bundle b = BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_DIALOG_ERROR_MESSAGE", errorMessage), TuplesKt.to("EXTRA_KEY_DIALOG_CLOSE_BUTTON_RES_ID", Integer.valueOf(closeButtonResId)), TuplesKt.to("EXTRA_KEY_DIALOG_CANCELABLE", Boolean.valueOf(cancelable)), TuplesKt.to("EXTRA_KEY_ACTION_BUTTON_RES_ID", actionButtonResId));
            errorBottomSheetDialog.Mk(b);
            return errorBottomSheetDialog;
        }
    }
}
