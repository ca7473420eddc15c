/*
 * Base preference fragment that injects the application's AppComponent and routes error, message
 * and progress reports to the hosting BaseBindingActivity, falling back to a local error sheet or
 * toast otherwise. Injection runs in Aj after super.Aj returns; resolveComponent throws
 * IllegalStateException when the context is null or the application does not supply a component.
 * Warnings become text through describe and are shown through showError, so they take the same
 * route.
 */
package app.screen3;

import app.dialog.ErrorBottomSheetDialog;

import app.payments.ui.FragmentArgumentsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.o_2;
import androidx.preference.g_2;

import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.mvp.presenter.PinScreenView;

public abstract class BasePreferenceFragment extends g_2 implements PinScreenView {
    /**
     * Same lookup as the other base classes: a null context, an application that is not a
     * provider, or a null component all fail.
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
    public void Aj(Bundle savedInstanceState) {
        super.Aj(savedInstanceState);
        // Unlike BaseBindingFragment, injection runs after the superclass call returns, so
        // overrides of injectComponent have not applied while super.Aj runs.
        this.injectComponent(this.resolveComponent());
    }

    /**
     * Default only rejects null; subclasses override it to take their dependencies.
     */
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    /**
     * Null for any host other than a BaseBindingActivity, which selects the local fallbacks below.
     */
    protected final BaseBindingActivity<?> getParentBindingActivity() {
        o_2 activity = this.ui();
        return activity instanceof BaseBindingActivity ? (BaseBindingActivity) activity : null;
    }

    @Override
    public void showError(String message) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showError(message);
        } else {
            // Same default sheet the activity builds, shown by the fragment itself when no such
            // host exists.
            androidx.fragment.app.DialogFragment dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, message, 0, false, null, 14, null);
            dialog.yl(this.Oi(), BundleUtils.getTag(dialog));
        }
    }

    @Override
    public void showErrorRes(int messageId) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showErrorRes(messageId);
        } else {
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
    public void showMessage(String message) {
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showMessage(message);
        } else {
            FragmentArgumentsKt.showToast$default(this, message, 0, 2, null);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Ignored without a BaseBindingActivity host, since only that activity owns a progress
        // dialog.
        BaseBindingActivity<?> activity = getParentBindingActivity();
        if (activity != null) {
            activity.showProgress(show);
        }
    }

    @Override
    public void showWarning(AppException exception) {
        Context context = this.Fk();
        showError(exception.describe(context));
    }
}
