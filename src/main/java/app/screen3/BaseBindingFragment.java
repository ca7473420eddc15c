/*
 * Base fragment that builds its view from a binder function and routes error, message, dialog and
 * progress reports to the hosting BaseBindingActivity when there is one. Injection from the
 * application's AppComponent runs in xj before super.xj, the binding is created in Ej and cleared
 * in Hj, and getBinding fails outside that window. When the host is another kind of activity, each
 * report except progress is shown locally with the same default error sheet or a toast, and
 * progress requests are dropped.
 */
package app.screen3;

import app.dialog.ErrorBottomSheetDialog;

import kotlin.Unit;

import app.payments.ui.FragmentArgumentsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.mvp.presenter.PinScreenView;

/**
 * B is the binding type produced by the binder; its getRoot result is what Ej returns.
 */
public abstract class BaseBindingFragment<B extends N2.a_2> extends androidx.fragment.app.n_2 implements PinScreenView {
    private final kotlin.jvm.functions.Function1<LayoutInflater, B> binder;
    /**
     * Non-null only between Ej and Hj.
     */
    private B binding;

    public BaseBindingFragment(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> binder) {
        super();
        Intrinsics.checkNotNullParameter(binder, "binder");
        // The raw cast drops the wildcards so invoke takes a LayoutInflater and yields B.
        this.binder = (kotlin.jvm.functions.Function1<LayoutInflater, B>) (kotlin.jvm.functions.Function1) binder;
    }

    /**
     * A null context, an application that is not an AppComponentProvider or a null component all
     * end in IllegalStateException.
     */
    private final AppComponent resolveComponent() {
        Context ctx = this.getContext();
        Context appContext;
        if (ctx != null) {
            appContext = ctx.getApplicationContext();
        } else {
            appContext = null;
        }

        AppComponentProvider provider = appContext instanceof AppComponentProvider ? (AppComponentProvider) appContext : null;
        if (provider != null) {
            AppComponent component = provider.getComponent();
            if (component != null) {
                return component;
            }
        }

        throw new IllegalStateException("Не найден компонент модуля presentation");
    }

    @Override
    public View Ej(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the inflater reaches the binder; container and savedInstanceState are not passed
        // on.
        this.binding = (B) this.binder.invoke(inflater);
        return this.getBinding().getRoot();
    }

    @Override
    public void Hj() {
        super.Hj();
        // Clearing after super.Hj means getBinding throws IllegalArgumentException from here until
        // Ej runs again.
        this.binding = null;
    }

    /**
     * Throws IllegalArgumentException rather than returning null, so use outside the Ej to Hj
     * window fails at the call.
     */
    protected final B getBinding() {
        Object value = this.binding;
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.");
        } else {
            return (B) value;
        }
    }

    /**
     * Same as getBinding, under the name some subclasses call.
     */
    protected final B binding() {
        return getBinding();
    }

    /**
     * Default only rejects null; subclasses override it to take their dependencies, and xj calls
     * it before super.xj.
     */
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void xj(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection precedes super.xj, so an override's fields are set before the superclass code
        // runs.
        this.injectComponent(this.resolveComponent());
        super.xj(context);
    }

    /**
     * Null when ui() yields anything but a BaseBindingActivity, including null, since instanceof
     * is false for null.
     */
    protected final BaseBindingActivity<?> getParentBindingActivity() {
        o_2 activity = this.ui();
        return activity instanceof BaseBindingActivity ? (BaseBindingActivity) activity : null;
    }

    @Override
    public void showError(String message) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            // Delegating leaves the activity as the one place that decides how errors look.
            activity.showError(message);
        } else {
            androidx.fragment.app.DialogFragment dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, message, 0, false, null, 14, null);
            dialog.yl(this.Oi(), BundleUtils.getTag(dialog));
        }
    }

    @Override
    public void showMessage(String message) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showMessage(message);
        } else {
            FragmentArgumentsKt.showToast$default(this, message, 0, 2, null);
        }
    }

    @Override
    public void showErrorRes(int messageId) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showErrorRes(messageId);
        } else {
            // The string is resolved through aj before the sheet is built, so an unknown id fails
            // here.
            String message = this.aj(messageId);
            androidx.fragment.app.DialogFragment dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, message, 0, false, null, 14, null);
            dialog.yl(this.Oi(), BundleUtils.getTag(dialog));
        }
    }

    @Override
    public void showMessageRes(int messageId) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showMessageRes(messageId);
        } else {
            FragmentArgumentsKt.showToastRes$default(this, messageId, 0, 2, null);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Without a BaseBindingActivity host there is no progress dialog to drive, so the request
        // is ignored.
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showProgress(show);
        }
    }

    @Override
    public void showOptionDialog(int descriptionId, Rv.a_2<Unit> cancelActionListener) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showOptionDialog(descriptionId, cancelActionListener);
        } else {
            String description = this.aj(descriptionId);
            ErrorBottomSheetDialog dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, description, 0, false, null, 14, null);
            dialog.setOnCloseClick(cancelActionListener);
            dialog.yl(this.Oi(), BundleUtils.getTag(dialog));
        }
    }

    @Override
    public void showMessageDialog(String description, Rv.a_2<Unit> cancelActionListener) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showMessageDialog(description, cancelActionListener);
        } else {
            ErrorBottomSheetDialog dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, description, 0, false, null, 14, null);
            dialog.setOnCloseClick(cancelActionListener);
            dialog.yl(this.Oi(), BundleUtils.getTag(dialog));
        }
    }

    @Override
    public void showConfirmDialog(AppException exception, Rv.a_2<Unit> cancelActionListener) {
        Context context = this.Fk();
        // The text goes through showMessageDialog, so it follows the same host-or-local choice.
        showMessageDialog(exception.describe(context), cancelActionListener);
    }

    @Override
    public void showWarning(AppException exception) {
        Context context = this.Fk();
        // Routed through showError, so a warning appears like any other error.
        showError(exception.describe(context));
    }
}
