/*
 * Base activity for screens that build their view from a binder function and report errors,
 * messages and progress through shared bottom-sheet dialogs, toasts and one progress dialog.
 * onCreate injects the application's AppComponent, inflates the binding, sets its root as content,
 * creates the progress dialog and registers a back callback gated by backPressedCondition. onStart
 * and onStop register and unregister two update-state listeners, each of which shows a snackbar
 * with an action when its status check matches. A SessionInactivityTimer, when one has been
 * assigned from outside, is reset on each user interaction and fired from onResume once expired.
 */
package app.screen3;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ErrorBottomSheetDialog;
import app.dialogs.DialogFactory;
import app.di4.AppComponent;
import app.di4.AppComponentProvider;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.mvp.presenter.PinScreenView;
import app.res2.ResourceIds2;
import app.res2.StringIds;

import com.melrinia.mobile.App;
import com.google.android.material.snackbar.Snackbar;

import d.v_2;
import d.y_2;

import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentArgs;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;

import app.inactivity.SessionInactivityTimer;

/**
 * B is the binding type; subclasses pass a binder that builds it from a LayoutInflater, and its
 * getRoot result becomes the content view and the snackbar anchor.
 */
@SuppressLint("Registered")
public abstract class BaseBindingActivity<B extends N2.a_2> extends AppCompatActivity implements PinScreenView {
    /**
     * Invoked once in onCreate; its result is kept in binding and never cleared by this class.
     */
    private final kotlin.jvm.functions.Function1<LayoutInflater, B> binder;
    private B binding;
    /**
     * Public so SessionTimerBinder can assign it; it stays null unless assigned, which is why
     * onResume and onUserInteraction test the field directly instead of calling the throwing
     * getter.
     */
    public SessionInactivityTimer sessionInactivityTimer;
    /**
     * Set in onCreate by createProgressDialog; calling showProgress before that throws through
     * Intrinsics.
     */
    private Dialog progressDialog;

    /**
     * Read on each back press; only a Boolean true result lets the callback finish the activity.
     * The constructor sets it to a lambda returning true.
     */
    private Rv.a_2<? extends Object> backPressedCondition;

    // Переменные для поддержки update In-App
    private final Lazy installManagerLazy;
    /**
     * Reacts only when state.c() equals 11, the same value onStart checks on the queried state.
     */
    private final yt.b_2 installStateListener;
    /**
     * Taken from App's getLogger; used to register and unregister rustoreStateListener and to
     * start the update from the RuStore snackbar action.
     */
    private final ox.a_2 rustoreUpdateManager;
    /**
     * Shows the RuStore snackbar when the reported install status equals 1, the same value onStart
     * checks on App's update info.
     */
    private final nx.a_2 rustoreStateListener;

    /**
     * Only stores the binder and creates the lambdas; nothing is inflated or registered until
     * onCreate and onStart.
     */
    public BaseBindingActivity(kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends B> binder) {
        super();
        Intrinsics.checkNotNullParameter(binder, "binder");
        // The raw cast drops the wildcards so the field can be invoked with a LayoutInflater and
        // its result treated as B.
        this.binder = (kotlin.jvm.functions.Function1<LayoutInflater, B>) (kotlin.jvm.functions.Function1) binder;
        // Built on the first getInAppUpdateManager call and reused afterwards, so onStart, onStop
        // and the snackbar action share one instance.
        this.installManagerLazy = kotlin.LazyKt.lazy(() -> {
            vt.b_2 manager = vt.c_2.a(this);
            Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
            return manager;
        });
        this.installStateListener = state -> {
            Intrinsics.checkNotNullParameter(state, "state");
            if (state.c() == 11) {
                showInstallSnackbar(getInAppUpdateManager());
            }

        };
        this.rustoreUpdateManager = App.Companion.getInstance().getLogger();
        this.rustoreStateListener = state -> {
            Intrinsics.checkNotNullParameter(state, "state");
            if (state.getInstallStatus() == 1) {
                showRustoreUpdateSnackbar(rustoreUpdateManager);
            }

        };
        this.backPressedCondition = () -> true;
    }

    /**
     * The application context must implement AppComponentProvider and return a non-null component;
     * otherwise this throws IllegalStateException, which aborts onCreate before super.onCreate
     * runs.
     */
    private final AppComponent resolveComponent() {
        Context applicationContext = this.getApplicationContext();
        AppComponentProvider provider = applicationContext instanceof AppComponentProvider ? (AppComponentProvider) applicationContext : null;
        if (provider != null) {
            AppComponent component = provider.getComponent();
            if (component != null) {
                return component;
            }
        }

        throw new IllegalStateException("Не найден компонент модуля presentation");
    }

    private final vt.b_2 getInAppUpdateManager() {
        return (vt.b_2) this.installManagerLazy.getValue();
    }

    /**
     * Valid only after onCreate has assigned binding; a null value is passed to Intrinsics.throwUninitializedPropertyAccessException.
     */
    protected final B getBinding() {
        Object value = this.binding;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            value = null;
        }

        return (B) value;
    }

    /**
     * Throws through Intrinsics when no timer was assigned; code that tolerates a missing timer
     * must check the field first, as onResume and onUserInteraction do.
     */
    public final SessionInactivityTimer getSessionInactivityTimer() {
        SessionInactivityTimer timer = this.sessionInactivityTimer;
        if (timer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionInactivityTimer");
            timer = null;
        }

        return timer;
    }

    /**
     * Hook for subclasses to take their dependencies from the component; the base version only
     * rejects null. It runs before super.onCreate, so overrides cannot use the binding or the
     * progress dialog yet.
     */
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
    }

    @Override
    public void showError(String message) {
        // Built with the same createDefault arguments as the other report methods, so error sheets
        // differ only in text and close listener; the tag comes from BundleUtils.getTag.
        androidx.fragment.app.DialogFragment dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, message, 0, false, null, 14, null);
        dialog.yl(this.aj(), BundleUtils.getTag(dialog));
    }

    @Override
    public void showErrorRes(int messageId) {
        // The resource is resolved before the sheet is built, so an unknown id fails here rather
        // than inside the dialog.
        String message = this.getString(messageId);
        androidx.fragment.app.DialogFragment dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, message, 0, false, null, 14, null);
        dialog.yl(this.aj(), BundleUtils.getTag(dialog));
    }

    @Override
    public void showMessage(String message) {
        ContextDrawables.showToast(this, message, 0, 2, null);
    }

    /**
     * The back callback reads the condition on each press, so a replacement applies from the next
     * back press.
     */
    public final void setBackPressedCondition(Rv.a_2<? extends Object> condition) {
        Intrinsics.checkNotNullParameter(condition, "<set-?>");
        this.backPressedCondition = condition;
    }

    @Override
    public void showMessageRes(int messageId) {
        ContextDrawables.showToastRes(this, messageId, 0, 2, null);
    }

    @Override
    public void showProgress(boolean show) {
        Dialog dialog = this.progressDialog;
        // progressDialog is assigned in onCreate; a call before that throws here.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        }
        // Dismissing first means each call ends with the dialog shown exactly when show is true,
        // whatever its previous state.
        dialog.dismiss();
        if (show) {
            dialog.show();
        }
    }

    /**
     * Overridable factory called once from onCreate; the returned dialog is the one showProgress
     * dismisses and shows.
     */
    protected Dialog createProgressDialog() {
        return DialogFactory.createProgressDialogDefaults(DialogFactory.INSTANCE, this, null, 2, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate so whatever a subclass override sets is already
        // present while the framework's own onCreate runs.
        this.injectComponent(this.resolveComponent());
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // The binding must be stored before the next line, since getBinding throws while it is
        // null.
        this.binding = (B) this.binder.invoke(layoutInflater);
        this.setContentView(this.getBinding().getRoot());
        // Created after the content view is set; showProgress works from this point on.
        this.progressDialog = this.createProgressDialog();
        // The registered callback hides the keyboard, then asks backPressedCondition whether
        // leaving is allowed.
        y_2.b(this.ea(), this, false, (kotlin.jvm.functions.Function1<v_2, Unit>) callback -> {
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            FragmentArgs.hideKeyboard(this);
            Object allow = this.backPressedCondition.invoke();
            // Finishes only when the condition returns Boolean true and aj().l1() is false; a Unit
            // or any other non-Boolean result counts as refusal.
            if (allow instanceof Boolean && (Boolean) allow && !this.aj().l1()) {
                this.finish();
            }

            return Unit.INSTANCE;
        }, 2, null);
    }

    /**
     * Uses the given toolbar as the action bar and shows the up arrow, which onOptionsItemSelected
     * turns into a back press.
     */
    protected final void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A matching id is handled by calling ea().l() and reported as consumed; any other item
        // goes to the superclass.
        if (item.getItemId() == 16908332) {
            this.ea().l();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The field is tested before the getter so activities without a timer skip this instead of
        // throwing; onExpired is called on each resume while isExpired holds.
        if (this.sessionInactivityTimer != null && this.getSessionInactivityTimer().isExpired()) {
            this.getSessionInactivityTimer().onExpired();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Add listener for Install flow updates
        getInAppUpdateManager().b(installStateListener);

        // Resume Install flow, if it's needed
        getInAppUpdateManager()
                .a()
                .f(v -> {
                    // Applies the listener's status-11 test to the state returned by this query,
                    // so a match is handled at start and not only when the listener fires.
                    if (((vt.a_2) v).a() == 11) {
                        showInstallSnackbar(getInAppUpdateManager());
                    }
                });
        // updateInfo may be null; status 1 shows the same snackbar rustoreStateListener would,
        // before that listener is registered below.
        AppUpdateInfo updateInfo = App.Companion.getInstance().getUpdateInfo();
        if (updateInfo != null && updateInfo.getInstallStatus() == 1) {
            showRustoreUpdateSnackbar(rustoreUpdateManager);
        }
        // Paired with the removal in onStop, so both listeners act only while the activity is
        // started.
        rustoreUpdateManager.c(rustoreStateListener);
    }

    /**
     * Показываем информационную плашку о загруженном обновлении
     */
    private void showInstallSnackbar(vt.b_2 appUpdateManager) {
        // Anchored to the binding root, so this needs onCreate to have run first; the same text
        // and action label are used for both update sources.
        Snackbar snackbar = Snackbar.make(getBinding().getRoot(), getString(ResourceIds2.update_snackbar_text), -2);
        snackbar.setAction(getString(ResourceIds2.update_snackbar_action), (view) -> appUpdateManager.c());
        snackbar.o0(getColor(StringIds.snackbar_action_color));
        snackbar.V();
    }

    private void showRustoreUpdateSnackbar(ox.a_2 appUpdateManager) {
        Snackbar snackbar = Snackbar.make(getBinding().getRoot(), getString(ResourceIds2.update_snackbar_text), -2);
        // The action starts the update through appUpdateManager.b with options built here; the
        // callback passed to l receives a throwable.
        snackbar.setAction(getString(ResourceIds2.update_snackbar_action), (view) -> {
            appUpdateManager
                    .b(new AppUpdateOptions.Builder().appUpdateType(0).build())
                    .l((e) -> {
                        // Logs the throwable, then reports it through showError, using toString
                        // when getLocalizedMessage returns null so the sheet never gets a null
                        // message.
                        Log.e("BaseBindingActivity", "RuStore update completion failed", e);
                        String message = e.getLocalizedMessage();
                        showError(message != null ? message : e.toString());
                    });
        });
        snackbar.o0(getColor(StringIds.snackbar_action_color));
        snackbar.V();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregister Listener
        getInAppUpdateManager().d(installStateListener);
        // Removes the same listener instances registered in onStart; the fields are final, so the
        // references match.
        rustoreUpdateManager.d(this.rustoreStateListener);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Each interaction resets the timer, if one was assigned.
        if (this.sessionInactivityTimer != null) {
            this.getSessionInactivityTimer().reset();
        }

    }

    @Override
    public void showOptionDialog(int descriptionId, Rv.a_2<Unit> cancelActionListener) {
        Intrinsics.checkNotNullParameter(cancelActionListener, "cancelActionListener");
        String description = this.getString(descriptionId);
        ErrorBottomSheetDialog dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, description, 0, false, null, 14, null);
        // Unlike showError, the caller's listener is attached through setOnCloseClick before the
        // sheet is shown.
        dialog.setOnCloseClick(cancelActionListener);
        dialog.yl(this.aj(), BundleUtils.getTag(dialog));
    }

    @Override
    public void showMessageDialog(String description, Rv.a_2<Unit> cancelActionListener) {
        Intrinsics.checkNotNullParameter(description, "message");
        Intrinsics.checkNotNullParameter(cancelActionListener, "cancelActionListener");
        ErrorBottomSheetDialog dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, description, 0, false, null, 14, null);
        dialog.setOnCloseClick(cancelActionListener);
        dialog.yl(this.aj(), BundleUtils.getTag(dialog));
    }

    @Override
    public void showConfirmDialog(AppException exception, Rv.a_2<Unit> cancelActionListener) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        Intrinsics.checkNotNullParameter(cancelActionListener, "cancelActionListener");
        // Only turns the exception into text with describe(this) and reuses showMessageDialog, so
        // both paths show the same sheet.
        showMessageDialog(exception.describe(this), cancelActionListener);
    }

    @Override
    public void showWarning(AppException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Shows the described text as a plain error sheet with no close listener, unlike
        // showConfirmDialog.
        androidx.fragment.app.DialogFragment dialog = ErrorBottomSheetDialog.Factory.createDefault(ErrorBottomSheetDialog.Companion, exception.describe(this), 0, false, null, 14, null);
        dialog.yl(this.aj(), BundleUtils.getTag(dialog));
    }

}
