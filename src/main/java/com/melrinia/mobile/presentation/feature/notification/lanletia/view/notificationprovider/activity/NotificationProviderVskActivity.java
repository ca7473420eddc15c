/*
 * Entry screen for notifications. onCreate obtains a NotificationsPresenter through the injected
 * factory and registers itself as its view. Once the injected token checker completes, it asks the
 * presenter to load senders and then pending confirmations. The ScreenCallback methods react to
 * state: enabled opens a sender's notification list or an exit dialog, editable holds or releases
 * a synchronizing snackbar, and visibility toggles the progress bar. Each resume asks the
 * presenter to send pending notifications.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity;

import install.status.TokenReadinessChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payments.ui.ViewExtensionsKt;

import snackbar.timer.SnackbarTimer;

import app.screen3.BaseBindingActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import app.notification.confirm.NotificationsPresenter;

import app.di4.AppComponent;
import app.callback5.ScreenCallback;
import app.viewmodel.ViewModelFactory;
import messaging.Sender;
import rxext.AutoDisposeKt;
import app.rx.RxSchedulers;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notification.activity.NotificationVskActivity;
import com.google.android.material.snackbar.Snackbar;
import autodispose2.ObservableSubscribeProxy;

import gv.g_2;

import app.ui.binding.ToolbarProgressBinding;

import app.res2.ResourceIds2;

public final class NotificationProviderVskActivity extends BaseBindingActivity<ToolbarProgressBinding> implements ScreenCallback {
    /**
     * Both public fields are filled through injectComponent and must be set before onCreate reads
     * them.
     */
    public ViewModelFactory viewModelFactory;
    public TokenReadinessChecker updateVskTokenUseCase;
    private NotificationsPresenter viewModel;
    private SnackbarTimer snackBarSynchronizing;
    public static final Companion Companion = new Companion();
    public static final int stable;

    public NotificationProviderVskActivity() {
        super(Inflater.INSTANCE);
    }

    public final ViewModelFactory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final TokenReadinessChecker getUpdateVskTokenUseCase() {
        return this.updateVskTokenUseCase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scopes the presenter to this activity, so a recreated activity
        // receives the same instance and registers itself as its view again.
        NotificationsPresenter presenter = (NotificationsPresenter)(new ViewModelProvider(this, this.getViewModelFactory())).get(NotificationsPresenter.class);
        this.viewModel = presenter;
        presenter.setView(this);
        this.yj(((ToolbarProgressBinding)this.getBinding()).toolbar);
        // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the snackbar stays until dismissed; its
        // SnackbarTimer is created before the token check so setEditable finds it set.
        Snackbar snackbar = Snackbar.make(this.getBinding().getRoot(), ResourceIds2.synchronizing, -2);
        this.snackBarSynchronizing = new SnackbarTimer(snackbar);
        // Senders load before pending confirmations, and neither loads until the token checker
        // invokes this callback.
        this.getUpdateVskTokenUseCase().execute(() -> {
            NotificationProviderVskActivity.this.viewModel.loadSenders();
            NotificationProviderVskActivity.this.viewModel.loadPendingConfirmations();
            return Unit.INSTANCE;
        });
    }

    private final void showExitDialog() {
        (new AlertDialog.Builder(this)).h(ResourceIds2.notificationsUnavailable).d(false).k(ResourceIds2.close, (dialog, which) -> {
            // The button listener finishes the activity, so dismissing the dialog this way also
            // leaves the screen.
            NotificationProviderVskActivity.this.finish();
        }).a().show();
    }

    @Override
    public void onEnabledChanged(boolean value) {
        // When disabled, no notifications are requested and only the exit dialog is shown.
        if(value) {
            // Opens the first sender's notifications; an error shows the exit dialog.
            ObservableSubscribeProxy proxy = AutoDisposeKt.autoDispose$default(RxSchedulers.applySchedulers(this.viewModel.observeNotifications(0L)), this.R1(), null, 2, null);
            // Each emitted sender starts NotificationVskActivity with its id, short name and
            // color, then finishes this screen so it is dropped from the back stack.
            Function1 onSender = (Function1<Sender, Unit>) sender -> {
                this.startActivity(NotificationVskActivity.Companion.createIntent(this, sender.getId(), sender.getShortName(), sender.getColor()));
                this.finish();
                return Unit.INSTANCE;
            };
            g_2 onSuccess = item -> onSender.invoke(item);
            Function1 onError = (Function1<Throwable, Unit>) error -> {
                this.showExitDialog();
                return Unit.INSTANCE;
            };
            // The two Function1 lambdas are adapted into consumers for subscribe, and the
            // subscription is handed to AutoDispose rather than disposed here.
            proxy.subscribe(onSuccess, item -> onError.invoke(item));
        } else {
            this.showExitDialog();
        }

    }

    @Override
    public void injectComponent(AppComponent component) {
        super.injectComponent(component);
        component.notificationsComponent().inject(this);
    }

    @Override
    public void setEditable(boolean value) {
        // True releases the synchronizing snackbar timer and false holds it; this relies on
        // onCreate having created it.
        if(value) {
            this.snackBarSynchronizing.release();
        } else {
            this.snackBarSynchronizing.hold();
        }

    }

    @Override
    public void onVisibilityChanged(boolean isShown) {
        ProgressBar progressBar = ((ToolbarProgressBinding)this.getBinding()).progressBar;
        // setShown maps the flag onto the progress bar's visibility.
        ViewExtensionsKt.setShown(progressBar, isShown);
    }

    @Override
    public NotificationProviderVskActivity getContext() {
        return this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, by which time
        // viewModel has been set.
        this.viewModel.sendPendingNotifications(this);
    }

    static {
        stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds an explicit intent with no extras, since this screen reads none.
         */
        public final Intent createIntent(Context ctx) {
            return new Intent(ctx, NotificationProviderVskActivity.class);
        }
    }
}
