/*
 * The Builder collects a title, a message, cancelability and buttons, then create sets them on a
 * framework AlertDialog, so the dialog takes the framework's look rather than AppCompat's.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/** Stands in for AndroidX AppCompat's AlertDialog: the framework's alert dialog, made by its Builder. */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    /** Builds an AlertDialog; the one-letter names are the minified ones that callers use. */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private boolean cancelable = true;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(context.getText(titleId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int messageId) {
            return setMessage(context.getText(messageId));
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getText(textId), listener);
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            if (title != null) {
                dialog.setTitle(title);
            }
            if (message != null) {
                dialog.setMessage(message);
            }
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /** create. */
        public AlertDialog a() {
            return create();
        }

        /** setCancelable. */
        public Builder d(boolean cancelable) {
            return setCancelable(cancelable);
        }

        /** setMessage. */
        public Builder h(int messageId) {
            return setMessage(messageId);
        }

        /** setMessage. */
        public Builder i(CharSequence message) {
            return setMessage(message);
        }

        /** setPositiveButton. */
        public Builder k(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(textId, listener);
        }

        /** setTitle. */
        public Builder s(CharSequence title) {
            return setTitle(title);
        }

        /** show. */
        public AlertDialog u() {
            return show();
        }
    }
}
