/*
 * Base class built from a layout-binding function, which it passes unchanged to
 * BaseBindingActivity; it also implements BiometryView's error display as a bottom sheet.
 */
package app.ui.base;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import feature.biometry.presenter.BiometryView;

import app.dialog.ErrorBottomSheetDialog;

import app.ext.BundleUtils;

import app.screen3.BaseBindingActivity;

public abstract class BindingFragment<B extends ViewBinding> extends BaseBindingActivity<B> implements BiometryView {

    public BindingFragment(final Function1<? super LayoutInflater, ? extends B> binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        super(binder);
    }

    /**
     * Builds an error bottom sheet from the text of the message resource. Its close click calls
     * the listener with the dialog itself, and the tag used for it comes from
     * BundleUtils.tagOf(dialog).
     */
    @Override
    public void showErrorMessage(final int message, final Function1<? super ErrorBottomSheetDialog, Unit> cancelActionListener) {
        Intrinsics.checkNotNullParameter(cancelActionListener, "cancelActionListener");

        final var dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, getString(message), 0, false, null, 14, null);
        dialog.setOnCloseClick(() -> { invokeCancelAction(cancelActionListener, dialog); return kotlin.Unit.INSTANCE; });
        dialog.yl(aj(), BundleUtils.tagOf(dialog));
    }

    /**
     * Wraps the listener call so that the close-click lambda can return Unit as its callback type
     * requires.
     */
    private static Unit invokeCancelAction(final Function1 cancelAction, final ErrorBottomSheetDialog dialog) {
        cancelAction.invoke(dialog);
        return Unit.INSTANCE;
    }
}
