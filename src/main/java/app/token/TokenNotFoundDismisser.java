/*
 * Function object bound to one TokenNotFoundDialog. Invoking it calls that dialog's dismiss, and
 * the dialog installs it as the cancel button's click action.
 */
package app.token;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Sv.FunctionReferenceImpl;

final class TokenNotFoundDismisser extends FunctionReferenceImpl implements Function0<Unit> {
    TokenNotFoundDismisser(Object receiver) {
        super(0, receiver, TokenNotFoundDialog.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public Unit invoke() {
        this.dismissDialog();
        return Unit.INSTANCE;
    }

    public final void dismissDialog() {
        ((TokenNotFoundDialog)this.receiver).dismiss();
    }
}
