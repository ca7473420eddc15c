/*
 * Confirmation dialog with continue and cancel buttons, which get debounced handlers when the view
 * is created. Continue runs the action installed through setConfirmAction and then dismisses the
 * dialog. Cancel only dismisses it.
 */
package app.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.DialogTokenPermissionBinding;

import base.dialog.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class TokenPermissionDialog extends BaseDialogFragment<DialogTokenPermissionBinding> {
    private Function0<Unit> confirmAction;

    public TokenPermissionDialog() {
        super(TokenPermissionInflater.INSTANCE);
        // Assigned in the constructor to a no-op, so a continue tap before any setConfirmAction
        // call only closes the dialog.
        confirmAction = TokenPermissionDialog::defaultConfirmAction;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);

        Button continueButton = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(continueButton, "btnContinue");
        ViewExtensionsKt.setOnDebouncedClickAction(continueButton, () -> {
            return TokenPermissionDialog.onContinueClicked(this);
        });

        Button cancelButton = getBinding().btnCancel;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
        ViewExtensionsKt.setOnDebouncedClickAction(cancelButton, new TokenPermissionDismisser(this));

        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }


    /**
     * Reads confirmAction at tap time, so the latest setConfirmAction call wins. The action runs
     * before dismiss.
     */
    private static Unit onContinueClicked(TokenPermissionDialog _this) {
        _this.confirmAction.invoke();
        _this.dismiss();
        return Unit.INSTANCE;
    }

    private static Unit defaultConfirmAction() {
        return Unit.INSTANCE;
    }

    /**
     * The parameter check rejects null, so confirmAction is never null after construction.
     */
    public final void setConfirmAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.confirmAction = function0;
    }
}
