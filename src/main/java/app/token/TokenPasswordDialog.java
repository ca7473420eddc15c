/*
 * Dialog with a text field plus continue and cancel buttons, with debounced handlers attached when
 * the view is created. Continue reads the field, trims surrounding whitespace, passes the result
 * to the action set through setSubmitAction, and then dismisses. Cancel only dismisses.
 */
package app.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.DialogTokenPasswordBinding;

import base.dialog.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class TokenPasswordDialog extends BaseDialogFragment<DialogTokenPasswordBinding> {
    /**
     * The default ignores the text, so a continue tap before any setSubmitAction call just closes
     * the dialog.
     */
    private Function1<? super String, Unit> submitAction = TokenPasswordDialog::ignorePassword;

    public TokenPasswordDialog() {
        super(TokenPasswordInflater.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        super.onCreateView(inflater, container, savedInstanceState);

        Button continueButton = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
        ViewExtensionsKt.setOnDebouncedClickAction(continueButton, () -> {
            return TokenPasswordDialog.onContinueClicked(this);
        });

        Button cancelButton = getBinding().btnCancel;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
        ViewExtensionsKt.setOnDebouncedClickAction(cancelButton, new TokenPasswordDismisser(this));

        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    private static Unit ignorePassword(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static Unit onContinueClicked(TokenPasswordDialog _this) {
        // Trimming turns input such as "  abc " into "abc". Whitespace-only input becomes an empty
        // string, and no further check runs before the value is submitted.
        String password = StringsKt.trim(((DialogTokenPasswordBinding)_this.getBinding()).editField.getText()).toString();
        // The submit action is read at tap time and runs before dismiss.
        _this.submitAction.invoke(password);
        _this.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Rejects null and replaces the action used by later continue taps.
     */
    public final void setSubmitAction(Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "<set-?>");
        this.submitAction = function1;
    }
}
