/*
 * Function object bound to one TokenPermissionDialog. Invoking it calls that dialog's dismiss, and
 * the dialog installs it as the cancel button's click action.
 */
package app.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Sv.FunctionReferenceImpl;

final class TokenPermissionDismisser extends FunctionReferenceImpl implements Function0<Unit> {
    TokenPermissionDismisser(Object receiver) {
        super(0, receiver, TokenPermissionDialog.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public Unit invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        ((TokenPermissionDialog)this.receiver).dismiss();
    }
}
