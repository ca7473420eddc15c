/*
 * Base for bottom sheet dialogs that inflate a view binding through a supplied function and
 * implement PinScreenView by forwarding each call to the hosting BaseBindingActivity when ui()
 * returns one. Without such a host, messages fall back to an ErrorBottomSheetDialog shown under a
 * tag from BundleUtils.tagOf, or to a toast, while setButtonEnabled and the boolean showProgress
 * do nothing. The binding field is filled in Ej and cleared in Hj, so getBinding, fitSheetToScreen
 * and applySheetHeight only work between those calls. The component is resolved and passed to the
 * overridable injectComponent in xj, before the superclass call.
 */
package base.dialog;

import app.dialog.ErrorBottomSheetDialog;
import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.mvp.presenter.PinScreenView;
import app.payments.ui.DialogActivityCallbackKt;
import app.payments.ui.FragmentArgumentsKt;
import app.screen3.BaseBindingActivity;
import app.util2.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.o_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * B is the binding type produced by the constructor's inflater function.
 */
public abstract class BaseBottomSheetFragment<B extends N2.a_2>
        extends BottomSheetDialogFragment implements PinScreenView {

    /**
     * Built once from the constructor argument and called on every Ej, so each view creation gets
     * a new binding.
     */
    private final kotlin.jvm.functions.Function1<LayoutInflater, B> bindingInflater;

    /**
     * Null before Ej and after Hj; read through getBinding, which throws while it is null.
     */
    private B binding;

    public BaseBottomSheetFragment(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> binder) {
        // Throws at once on a null binder instead of failing later when the view is created.
        Intrinsics.checkNotNullParameter(binder, "binder");
        // The method reference forwards each call to binder.invoke, so the wildcard-typed argument
        // can be kept as a plain Function1 from LayoutInflater to B.
        this.bindingInflater = (kotlin.jvm.functions.Function1<LayoutInflater, B>) (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) binder)::invoke;
    }

    protected final BaseBindingActivity<?> getParentCallbacks() {
        o_2 host = ui();
        // Null when ui() is not a BaseBindingActivity, which sends each PinScreenView method below
        // down its fallback path.
        return (host instanceof BaseBindingActivity) ? (BaseBindingActivity<?>) host : null;
    }

    /* ===================== Lifecycle ===================== */

    @Override
    public void xj(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.xj, and a missing component throws here before the
        // superclass is reached.
        injectComponent(resolveComponent());
        super.xj(context);
    }

    private AppComponent resolveComponent() {
        // A null context, an application context that is not an AppComponentProvider, or a null
        // component all end in the IllegalStateException below.
        Context context = getContext();
        Context applicationContext = (context!=null) ? context.getApplicationContext() : null;
        AppComponentProvider provider =
                (applicationContext instanceof AppComponentProvider) ? (AppComponentProvider) applicationContext : null;
        AppComponent component = (provider!=null) ? provider.getComponent() : null;
        if (component == null) {
            throw new IllegalStateException("Не найден компонент модуля presentation");
        }
        return component;
    }

    /**
     * Only checks for null here; a subclass overrides it to take its dependencies from the
     * component.
     */
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void Aj(Bundle savedInstanceState) {
        super.Aj(savedInstanceState);
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        // Without a BaseBindingActivity host no activity callback is installed.
        if (parentCallbacks != null) {
            DialogActivityCallbackKt.installActivityCallback(this, parentCallbacks);
        }
    }

    @Override
    public View Ej(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Replaces any earlier binding with a fresh one each time the view is created.
        binding = bindingInflater.invoke(inflater);
        return getBinding().getRoot();
    }

    protected final B getBinding() {
        B current = binding;
        // Throws IllegalArgumentException when called before Ej has run or after Hj has cleared
        // the field.
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return current;
    }

    @Override
    public void Xj() {
        super.Xj();
        // Runs after super.Xj on every Xj; it reads the binding, so the view must exist by then.
        fitSheetToScreen();
    }

    @Override
    public void Hj() {
        super.Hj();
        // Drops the reference to the old views; later getBinding calls throw until Ej runs again.
        binding = null;
    }

    private void fitSheetToScreen() {
        // Walks from the root view to its parent, that parent's CoordinatorLayout params and their
        // behavior; any missing or differently typed link leaves the sheet untouched.
        ViewParent parent = getBinding().getRoot().getParent();
        View parentView = (parent instanceof View) ? (View) parent : null;

        ViewGroup.LayoutParams lp = (parentView!=null) ? parentView.getLayoutParams() : null;
        CoordinatorLayout.LayoutParams coordinatorLayoutParams =
                (lp instanceof CoordinatorLayout.LayoutParams) ? (CoordinatorLayout.LayoutParams)lp : null;

        CoordinatorLayout.Behavior behavior =
                (coordinatorLayoutParams!=null) ? coordinatorLayoutParams.f() : null;

        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior<?> sheetBehavior = (BottomSheetBehavior<?>)behavior;
            // Passes the full display width in pixels, read from Ui()'s display metrics, to the
            // sheet behavior's Q0.
            sheetBehavior.Q0(Ui().getDisplayMetrics().widthPixels);
        }
    }

    /**
     * Must be called while the binding exists; it uses the same parent lookup as fitSheetToScreen
     * and does nothing when no BottomSheetBehavior is found.
     */
    protected final void applySheetHeight(int maxHeightDp) {
        ViewParent parent = getBinding().getRoot().getParent();
        View parentView = (parent instanceof View) ? (View) parent : null;

        ViewGroup.LayoutParams lp = (parentView!=null) ? parentView.getLayoutParams() : null;
        CoordinatorLayout.LayoutParams coordinatorLayoutParams =
                (lp instanceof CoordinatorLayout.LayoutParams) ? (CoordinatorLayout.LayoutParams)lp : null;

        CoordinatorLayout.Behavior behavior =
                (coordinatorLayoutParams!=null) ? coordinatorLayoutParams.f() : null;

        if (behavior instanceof BottomSheetBehavior) {
            BottomSheetBehavior<?> sheetBehavior = (BottomSheetBehavior<?>)behavior;
            UiUtils ui = UiUtils.INSTANCE;
            // The dp value is converted through UiUtils.dpToPx, and the same pixel count goes to
            // both R0 and P0.
            sheetBehavior.R0(ui.dpToPx(maxHeightDp));
            sheetBehavior.P0(ui.dpToPx(maxHeightDp));
        }
    }

    /* ===================== PinScreenView ===================== */

    @Override
    public void showProgress(int messageResId) {
        // With a host the request goes to it; otherwise the string for messageResId is shown in an
        // ErrorBottomSheetDialog instead of a progress indicator.
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        if (parentCallbacks != null) {
            parentCallbacks.showProgress(messageResId);
        } else {
            String messageText = aj(messageResId);
            Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
            DialogFragment dialog =
                    ErrorBottomSheetDialog.Factory.createDefault(
                            ErrorBottomSheetDialog.Companion,
                            messageText,
                            0,
                            false,
                            null,
                            14,
                            null);
            // Shown on Oi() under a tag derived from the dialog itself by BundleUtils.tagOf.
            dialog.yl(Oi(), BundleUtils.tagOf(dialog));
        }
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Without a host the call is dropped.
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        if (parentCallbacks != null) {
            parentCallbacks.setButtonEnabled(enabled);
        }
    }

    @Override
    public void showWarning(AppException error) {
        Intrinsics.checkNotNullParameter(error, "exception");
        // Fk() must yield a non-null context, so this fails while detached; the exception turns
        // itself into text through describe, and showMessage displays it.
        Context context = Fk();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String message = error.describe(context);
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Same host-first rule as showProgress(int), but the text is used as given instead of
        // being looked up.
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        if (parentCallbacks != null) {
            parentCallbacks.showMessage(message);
        } else {
            DialogFragment dialog =
                    ErrorBottomSheetDialog.Factory.createDefault(
                            ErrorBottomSheetDialog.Companion,
                            message,
                            0,
                            false,
                            null,
                            14,
                            null);
            dialog.yl(Oi(), BundleUtils.tagOf(dialog));
        }
    }

    @Override
    public void showStatusCode(int messageResId) {
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        if (parentCallbacks != null) {
            parentCallbacks.showStatusCode(messageResId);
        } else {
            // Without a host the resource is shown as a toast with showToastRes$default's default
            // arguments.
            FragmentArgumentsKt.showToastRes$default(this, messageResId, 0, 2, null);
        }
    }

    @Override
    public void showError(String message) {
        // Without a host an error is shown the same way as a plain message.
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        if (parentCallbacks != null) {
            parentCallbacks.showError(message);
        } else {
            showMessage(message);
        }
    }

    @Override
    public void showErrorRes(int messageId) {
        showProgress(messageId);
    }

    @Override
    public void showMessageRes(int messageId) {
        // Routes a message resource through showStatusCode, so it reaches the host or a toast.
        showStatusCode(messageId);
    }

    @Override
    public void showProgress(boolean show) {
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        // Without a host the progress flag is ignored.
        if (parentCallbacks != null) {
            parentCallbacks.showProgress(show);
        }
    }

    @Override
    public void showOptionDialog(int descriptionId, Rv.a_2<kotlin.Unit> cancelActionListener) {
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        // Without a host only the description is shown, through the fallback of showProgress(int),
        // and cancelActionListener is not passed on.
        if (parentCallbacks != null) {
            parentCallbacks.showOptionDialog(descriptionId, cancelActionListener);
        } else {
            showProgress(descriptionId);
        }
    }

    @Override
    public void showMessageDialog(String description, Rv.a_2<kotlin.Unit> cancelActionListener) {
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        // Falls back to showMessage with the description text; the listener is not passed on.
        if (parentCallbacks != null) {
            parentCallbacks.showMessageDialog(description, cancelActionListener);
        } else {
            showMessage(description);
        }
    }

    @Override
    public void showConfirmDialog(AppException exception, Rv.a_2<kotlin.Unit> cancelActionListener) {
        BaseBindingActivity<?> parentCallbacks = getParentCallbacks();
        // Falls back to showWarning, which describes the exception as text; the listener is not
        // passed on.
        if (parentCallbacks != null) {
            parentCallbacks.showConfirmDialog(exception, cancelActionListener);
        } else {
            showWarning(exception);
        }
    }
}
