/*
 * Shows a dialog with a title, a hint, a text field and two buttons, with texts taken from the
 * fragment arguments built by the Companion factory. onCreateView fills the views and wires the
 * buttons. Confirming passes the field's current text to the caller's callback and then dismisses,
 * and cancelling runs the cancel callback and then dismisses. onDismiss resets both callbacks to
 * no-ops, so callers set them again through the setters before the next showing.
 */
package dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.input.action.ResetActionDecorator;

import databinding.DialogWithTextInputBinding;

import app.res2.ResourceIds2;

import base.dialog.BaseDialogFragment;

public final class TextInputDialogFragment extends BaseDialogFragment<DialogWithTextInputBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int SPACING = 8;
    private Function0<Unit> onCancelAction;
    /**
     * Receives the field text on confirm and defaults to a no-op that only checks the text for
     * null.
     */
    private Function1<? super String, Unit> onTextConfirmAction;

    public TextInputDialogFragment() {
        super((Function1) TextInputDialogInflater.INSTANCE);
        this.onTextConfirmAction = text -> noOpTextConfirmAction(text);
        this.onCancelAction = () -> noOpCancelAction();
    }

    private static final Unit noOpCancelAction() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpTextConfirmAction(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    /**
     * secondButton is the confirm button and firstButton the cancel button, matching the OK and
     * cancel labels set in onCreateView.
     */
    private final void bindListeners() {
        ((DialogWithTextInputBinding) getBinding()).secondButton.setOnClickListener(view -> onConfirmClick(this, view));
        ((DialogWithTextInputBinding) getBinding()).firstButton.setOnClickListener(view -> onCancelClick(this, view));
    }

    private static final void onConfirmClick(TextInputDialogFragment textInputDialogFragment, View view) {
        // The text is read at click time, so it is whatever the user typed just before confirming.
        textInputDialogFragment.onTextConfirmAction.invoke(((DialogWithTextInputBinding) textInputDialogFragment.getBinding()).inputField.getText());
        textInputDialogFragment.dismiss();
    }

    private static final void onCancelClick(TextInputDialogFragment textInputDialogFragment, View view) {
        textInputDialogFragment.onCancelAction.invoke();
        textInputDialogFragment.dismiss();
    }

    private static final Unit resetCancelAction() {
        return Unit.INSTANCE;
    }

    private static final Unit resetTextConfirmAction(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        return Unit.INSTANCE;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The base onCreateView runs first, and the binding is read only after it.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        DialogWithTextInputBinding dialogWithTextInputBinding = (DialogWithTextInputBinding) getBinding();
        TextView textView = dialogWithTextInputBinding.titleView;
        Bundle arguments = getArguments();
        // Unlike the simple dialog, a null header or message is passed straight to setText, and no
        // view is hidden.
        textView.setText(arguments != null ? arguments.getString("DIALOG_HEADER") : null);
        TextView textView2 = dialogWithTextInputBinding.hintView;
        Bundle arguments2 = getArguments();
        textView2.setText(arguments2 != null ? arguments2.getString("DIALOG_MESSAGE") : null);
        TextView textView3 = dialogWithTextInputBinding.secondButton;
        Bundle arguments3 = getArguments();
        String string = arguments3 != null ? arguments3.getString("DIALOG_OK_BUTTON") : null;
        if (string == null) {
            // Missing button labels fall back to the action_ok and action_cancel string resources.
            string = getString(ResourceIds2.action_ok);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        textView3.setText(string);
        TextView textView4 = dialogWithTextInputBinding.firstButton;
        Bundle arguments4 = getArguments();
        String string2 = arguments4 != null ? arguments4.getString("DIALOG_CANCEL_BUTTON") : null;
        if (string2 == null) {
            string2 = getString(ResourceIds2.action_cancel);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        }
        textView4.setText(string2);
        // A new decorator is added each time the view is created.
        dialogWithTextInputBinding.inputField.addAction(new ResetActionDecorator());
        bindListeners();
        return ((DialogWithTextInputBinding) getBinding()).getRoot();
    }

    public final void setOnCancelAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onCancelAction = function0;
    }

    public final void setOnTextConfirmAction(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.onTextConfirmAction = function1;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // The reset happens before super.onDismiss, so callbacks do not carry past this dismissal.
        this.onTextConfirmAction = text -> resetTextConfirmAction(text);
        this.onCancelAction = () -> resetCancelAction();
        super.onDismiss(dialogInterface);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * There is no cancelable flag here, so this fragment never changes its own cancelability.
         */
        public final TextInputDialogFragment newInstance(String header, String message, String okButtonText, String cancelButtonText) {
            Intrinsics.checkNotNullParameter(message, "message");
            Bundle bundle = new Bundle();
            bundle.putString("DIALOG_HEADER", header);
            bundle.putString("DIALOG_MESSAGE", message);
            bundle.putString("DIALOG_OK_BUTTON", okButtonText);
            bundle.putString("DIALOG_CANCEL_BUTTON", cancelButtonText);
            TextInputDialogFragment textInputDialogFragment = new TextInputDialogFragment();
            textInputDialogFragment.setArguments(bundle);
            return textInputDialogFragment;
        }
    }
}
