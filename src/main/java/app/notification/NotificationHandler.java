/*
 * Declares an injector for ReturnPaymentDialog, which is built through a Builder taking a docId
 * string.
 */
package app.notification;

import app.sign.dialog.ReturnPaymentDialog;

public interface NotificationHandler {

    public interface Builder {
        NotificationHandler build();

        Builder docId(String name);
    }

    void inject(ReturnPaymentDialog returnPaymentDialog);
}
