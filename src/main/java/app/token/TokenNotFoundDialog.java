/*
 * Dialog with retry and cancel buttons, both wired to debounced click handlers when the view is
 * created. A tap on retry runs the action supplied through setRetryAction and then dismisses the
 * dialog. A tap on cancel only dismisses it, through a function object bound to this dialog.
 */
package app.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ViewExtensionsKt;
import app.ui.binding.DialogTokenNotFoundBinding;

import base.dialog.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

public final class TokenNotFoundDialog extends BaseDialogFragment<DialogTokenNotFoundBinding> {
    /**
     * Defaults to a no-op, so a retry tap before any setRetryAction call simply closes the dialog.
     */
    private Function0<Unit> retryAction = TokenNotFoundDialog::defaultRetryAction;

    public TokenNotFoundDialog() {
        super(TokenNotFoundInflater.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        Button retryButton = getBinding().btnRetry;
        Intrinsics.checkNotNullExpressionValue(retryButton, "btnRetry");
        ViewExtensionsKt.setOnDebouncedClickAction(retryButton, () -> {
            return TokenNotFoundDialog.onRetryClicked(this);
        });
        Button cancelButton = getBinding().btnCancel;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
        ViewExtensionsKt.setOnDebouncedClickAction(cancelButton, new TokenNotFoundDismisser(this));
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }


    /**
     * Reads retryAction at tap time, so the most recently set action runs. The action runs before
     * dismiss is called.
     */
    private static Unit onRetryClicked(TokenNotFoundDialog _this) {
        _this.retryAction.invoke();
        _this.dismiss();
        return Unit.INSTANCE;
    }

    private static Unit defaultRetryAction() {
        return Unit.INSTANCE;
    }

    /**
     * Rejects null through the parameter check, so retryAction is never null.
     */
    public final void setRetryAction(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.retryAction = function0;
    }
}
