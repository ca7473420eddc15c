/*
 * Shows a connection-error dialog whose retry button closes the dialog and then runs a stored
 * callback. Factory.create builds the fragment and stores the callback through setRetryCallback.
 * onCreateView lets the base class set up the view, wires the button to onRetryClicked and returns
 * the binding's root layout. Without a stored callback, a click only dismisses the dialog, because
 * the default callback does nothing.
 */
package ui.dialog.connection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.payments.ui.ViewExtensionsKt;
import databinding.DialogConnectionErrorBinding;
import base.dialog.BaseDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/** A dialog indicating a connection error with a "Retry" button */
public final class ConnectionErrorDialog extends BaseDialogFragment<DialogConnectionErrorBinding> {

    /**
     * Starts as a no-op, so a click on a dialog built without create never invokes a null
     * function.
     */
    private Function0<Unit> retryCallback = ConnectionErrorDialog::emptyRetry;
    public static final Factory Companion = new Factory(null);

    public static final int MARGIN = 8;

    public static final class Factory {
        /**
         * The public marker-taking form only forwards to the private constructor, which is how
         * Companion is created.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {}

        /**
         * Creates a dialog with a specified [retryCallback] which gets invoked when the button was
         * clicked. Note, the dialog gets automatically dismissed after the button was clicked.
         */
        public final ConnectionErrorDialog create(Function0<Unit> retryCallback) {
            Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
            ConnectionErrorDialog dialog = new ConnectionErrorDialog();

            // The callback is set after construction, before the fragment is returned to the
            // caller.
            ConnectionErrorDialog.setRetryCallback(dialog, retryCallback);
            return dialog;
        }
    }

    public ConnectionErrorDialog() {
        super(BindingInflater.INSTANCE);
    }

    public static final void setRetryCallback(ConnectionErrorDialog fragment, Function0<Unit> retryCallback) {
        fragment.retryCallback = retryCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call runs first, ahead of every getBinding() use below.
        super.onCreateView(inflater, container, savedInstanceState);

        Button btnRetry = this.getBinding().btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");

        ConnectionErrorDialog fragment = this;
        // The click action captures this fragment, so onRetryClicked dismisses and calls back on
        // the same instance.
        ViewExtensionsKt.setOnClickAction(btnRetry, () -> onRetryClicked(fragment));
        LinearLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private static final Unit onRetryClicked(ConnectionErrorDialog fragment) {
        // getDialog() can return null, for example when the fragment is not showing as a dialog.
        // In that case dismissal is skipped but the callback below still runs.
        Dialog dialog = fragment.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

        (fragment.retryCallback).invoke();
        // Returns Unit so the method fits the Kotlin no-argument function shape that the click
        // lambda expects.
        return Unit.INSTANCE;
    }

    private static final Unit emptyRetry() {
        return Unit.INSTANCE;
    }
}
