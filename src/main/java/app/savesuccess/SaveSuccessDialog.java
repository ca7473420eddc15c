/*
 * Dialog fragment whose layout comes from SaveSuccessInflater and which has an open button and a
 * close button. Open runs the caller's onOpenAction and then dismisses; close only dismisses.
 * Callers supply the action with setOnOpenAction. Because onDismiss resets the action to a no-op,
 * a reused instance needs the action set again before it is shown.
 */
package app.savesuccess;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.ui.binding.DialogTemplateSaveSuccedBinding;
import app.payments.ui.ViewExtensionsKt;

import base.dialog.BaseDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSuccessDialog extends BaseDialogFragment<DialogTemplateSaveSuccedBinding> {

    public static final Factory factory = new Factory(null);
    public static final int DEFAULT_SPACING = 8;
    /**
     * Starts as a no-op, so tapping open before any action is set only dismisses.
     */
    private Function0<Unit> onOpenAction = new Function0<Unit>() {
        @Override
        public final Unit invoke() {
            return defaultOnOpenAction();
        }
    };

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }

        public final SaveSuccessDialog newInstance() {
            return new SaveSuccessDialog();
        }
    }

    public SaveSuccessDialog() {
        super(SaveSuccessInflater.INSTANCE);
    }

    private static final Unit clearOnOpenAction() {
        return Unit.INSTANCE;
    }

    /**
     * The action is invoked before dismiss, while the field still holds the caller's action rather
     * than the no-op that onDismiss installs.
     */
    private static final Unit runOnOpenAndDismiss(SaveSuccessDialog this$0) {
        this$0.onOpenAction.invoke();
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnOpenAction() {
        return Unit.INSTANCE;
    }

    public final void setOnOpenAction(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onOpenAction = action;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ul(false);
        Dialog dialog = nl();
        if (dialog != null) {
            // Outside touches are set not to cancel the dialog, only when a Dialog object is
            // present.
            dialog.setCanceledOnTouchOutside(false);
        }
        Button btnOpen = ((DialogTemplateSaveSuccedBinding) getBinding()).btnOpen;
        Intrinsics.checkNotNullExpressionValue(btnOpen, "btnOpen");
        final SaveSuccessDialog dialogFragment = this;
        ViewExtensionsKt.setOnClick(btnOpen, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return runOnOpenAndDismiss(dialogFragment);
            }
        });
        Button btnClose = ((DialogTemplateSaveSuccedBinding) getBinding()).btnClose;
        Intrinsics.checkNotNullExpressionValue(btnClose, "btnClose");
        ViewExtensionsKt.setOnClick(btnClose, new DismissAction(this));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Replaces the caller's action with a no-op before super.onDismiss, so the fragment no
        // longer references the caller's closure once it is dismissed.
        this.onOpenAction = new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                return clearOnOpenAction();
            }
        };
        super.onDismiss(dialog);
    }
}
