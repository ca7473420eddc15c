/*
 * Shows a dialog with a header, a message and one button on top of BaseDialogFragment, using the
 * binding from SingleButtonBindingInflater. Companion.newInstance stores the two texts and a
 * cancelable flag in a Bundle given to Mk. onCreateView reads the same keys from the Bundle that
 * yi() returns, fills both text views, passes the flag to ul and wires the button.
 */
package app.warning;

import base.dialog.BaseDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.DialogWarningSingleButtonBinding;

public final class SingleButtonDialogFragment extends BaseDialogFragment<DialogWarningSingleButtonBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Runs on each button press before kl(); it does nothing until setOnButtonClick replaces it.
     */
    private Function0<Unit> onButtonClick;

    public SingleButtonDialogFragment() {
        super(SingleButtonBindingInflater.INSTANCE);
        this.onButtonClick = () -> {
            return Unit.INSTANCE;
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The view it returns is ignored; the root of getBinding() is returned at the end instead.
        super.onCreateView(inflater, container, savedInstanceState);

        TextView header = getBinding().header;
        Bundle headerArgs = yi();
        // With no Bundle from yi(), the header and the message both get null text.
        header.setText(headerArgs != null ? headerArgs.getString(KEY_HEADER) : null);

        TextView message = getBinding().message;
        Bundle messageArgs = yi();
        message.setText(messageArgs != null ? messageArgs.getString(KEY_MESSAGE) : null);

        Bundle cancelableArgs = yi();
        // A missing Bundle passes true, which matches the default in newInstance$default.
        ul(cancelableArgs != null ? cancelableArgs.getBoolean(KEY_CANCELABLE) : true);

        setupButtonListener();

        return getBinding().getRoot();
    }

    private void setupButtonListener() {
        getBinding().button.setOnClickListener(view -> {
            onButtonClicked(this, view);
        });
    }

    public final void setOnButtonClick(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onButtonClick = function0;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {

        }

        /**
         * Bit 4 of the mask i marks an omitted cancelable, which then becomes true; str and str2
         * pass through unchanged.
         */
        public static SingleButtonDialogFragment newInstance$default(Companion companion, String str, String str2, boolean z, int i, Object obj) {
            if ((i & 4) != 0) {
                z = true;
            }
            return companion.newInstance(str, str2, z);
        }

        public final SingleButtonDialogFragment newInstance(String header, String message, boolean cancelable) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(message, "message");

            Bundle params = new Bundle();
            params.putString(KEY_HEADER, header);
            params.putString(KEY_MESSAGE, message);
            params.putBoolean(KEY_CANCELABLE, cancelable);

            SingleButtonDialogFragment result = new SingleButtonDialogFragment();
            result.Mk(params);
            return result;
        }
    }

    private static final void onButtonClicked(SingleButtonDialogFragment fragment, View v) {
        fragment.onButtonClick.invoke();
        fragment.kl();
    }

    /**
     * newInstance writes these keys and onCreateView reads them, so both sides have to use the
     * same names.
     */
    private static final String KEY_HEADER = "DIALOG_HEADER";
    private static final String KEY_MESSAGE = "DIALOG_MESSAGE";
    private static final String KEY_CANCELABLE = "DIALOG_CANCELABLE";

    public static final int $stable = 8;
}
