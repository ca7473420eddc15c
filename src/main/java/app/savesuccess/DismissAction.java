/*
 * Zero-argument function object bound to one SaveSuccessDialog. Invoking it calls that dialog's
 * dismiss and returns Unit, and the dialog uses it as the close button's handler.
 */
package app.savesuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DismissAction extends FunctionReferenceImpl implements Function0 {
    DismissAction(Object obj) {
        super(0, obj, SaveSuccessDialog.class, "dismiss", "dismiss()V", 0);
    }

    @Override
    public Object invoke() {
        dismissReceiver();
        return Unit.INSTANCE;
    }

    public final void dismissReceiver() {
        ((SaveSuccessDialog) this.receiver).dismiss();
    }
}
