/*
 * Shows one pending notification for the user to confirm. A presenter obtained in onResume pushes
 * data back through the view callbacks, and showNotification fills in the date, title, body table
 * and up to three action buttons. It then starts a main-thread timer that swaps the buttons for a
 * time-left panel when the notification expires. Button taps send the chosen action code to the
 * presenter and broadcast a confirmation inside the app, while the close link acknowledges
 * instead. A receiver registered in onResume and removed in onPause reloads data on counter
 * updates, and errors, unavailability and closeScreen all leave through exitScreen.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.screen3.BaseBindingActivity;
import app.notification.inject.NotificationConfirmView;
import databinding.ActivityConfirmNotificationBinding;
import app.di4.AppComponent;
import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;
import app.viewmodel.ViewModelFactory;
import form.ConfirmForm;
import form.FormAction;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.res2.StringIds;
import app.ui.MessageFormatter;
import app.ui.NotificationHelper;
import app.ui.ViewUtils;
import app.ui.WindowStyle;
import app.notification.confirm.NotificationConfirmPresenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelProvider;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity;

import java.sql.Date;
import java.util.List;

import messaging.Notification;
import messaging.Sender;

public final class ConfirmNotificationVskActivity extends BaseBindingActivity<ActivityConfirmNotificationBinding> implements NotificationConfirmView {
    /**
     * Static, so every instance shares it; onResume sets it to true and onPause sets it to false,
     * and it is read through isScreenResumed or the companion.
     */
    private static boolean resumed;

    public static final Companion Companion;
    public static final int MAX_VISIBLE_ITEMS = 8;
    /**
     * Holds the pending expiry callback. It is replaced on each showNotification with time left,
     * and its pending messages are cleared when a notification is shown again, completed or fails.
     * Posted runnables carry message code 0, so removeMessages(0) cancels them.
     */
    private Handler currentNotificationValidHandler;
    private Sender currentNotificationSender;

    public ViewModelFactory viewModelFactory;

    /**
     * Set in each onResume. getViewModel throws if this is read before then, so the click
     * listeners and the receiver depend on onResume having run.
     */
    public NotificationConfirmPresenter viewModel;

    /**
     * A new receiver is created and registered on every onResume and unregistered on onPause.
     */
    private BroadcastReceiver receiverUpdateNotificationCounter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit intent for this screen; the context must be non-null.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "ctx");
            return new Intent(context, ConfirmNotificationVskActivity.class);
        }

        public final boolean isActivityResumed() {
            return ConfirmNotificationVskActivity.isScreenResumed();
        }
    }

    public ConfirmNotificationVskActivity() {
        super(ConfirmNotificationVskBindingInflater.INSTANCE);
    }

    static {
        Companion = new Companion(null);
    }

    public static final boolean isScreenResumed() {
        return resumed;
    }

    /**
     * Leaves in one of three ways. As the task's root, it first starts the provider screen so the
     * task still has a screen, then finishes. With an empty fragment back stack it just finishes.
     * Otherwise it only pops the top fragment and the activity stays open.
     */
    private final void exitScreen() {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (isTaskRoot()) {
            startActivity(new Intent(this, NotificationProviderVskActivity.class));
            finish();
        } else if (backStackEntryCount == 0) {
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    // Time left before the notification expires, minus the time passed since it was saved.
    private final long getRemainingTimeMillis(Notification notification) {
        long expirationTime = notification.getExpirationTime();
        long serverTime = notification.getServerTime();
        // A notification that has already expired by the server clock yields 0.
        if (expirationTime <= serverTime) {
            return 0L;
        }
        // Example: expiration 60000, server time 20000 and a save 15000 ms ago give 60000 - 20000
        // - 15000 = 25000 ms. If more time has passed than was left, the result is negative, and
        // showNotification treats that like 0.
        return expirationTime - serverTime - (System.currentTimeMillis() - notification.getSaveTime());
    }

    /**
     * Runs when the expiry timer fires: it hides the action buttons and shows the time-left panel.
     */
    private static final void showTimeLeft$lambda$4(ConfirmNotificationVskActivity confirmNotificationVskActivity) {
        confirmNotificationVskActivity.setButtonsVisible(false);
    }

    /**
     * Back-press condition: shows a hint toast and returns Unit.
     */
    private static final Unit showDismissMessage$lambda$0(ConfirmNotificationVskActivity confirmNotificationVskActivity) {
        ContextDrawables.showToast(confirmNotificationVskActivity, ResourceIds2.backPressedHint, 0, 2, null);
        return Unit.INSTANCE;
    }

    /**
     * Sets the label and makes the view visible; it serves both the action slots and the close
     * link.
     */
    private final void setButtonText(TextView textView, String str) {
        textView.setText(str);
        ViewExtensionsKt.setHidden(textView, false);
    }

    private final void setActionClickListener(TextView textView, int actionCode) {
        textView.setOnClickListener(view -> setActionClickListener$lambda$5(this, actionCode, view));
    }

    /**
     * Passes the action code to the presenter first, then sends a CONFIRM_FROM_VSK broadcast that
     * setPackage limits to this app's own package.
     */
    private static final void setActionClickListener$lambda$5(ConfirmNotificationVskActivity confirmNotificationVskActivity, int actionCode, View view) {
        confirmNotificationVskActivity.getViewModel().confirmWithOption(actionCode);
        Intent intent = new Intent("com.melrinia.mobile.CONFIRM_FROM_VSK");
        intent.setPackage(FragmentArgs.toContext(confirmNotificationVskActivity).getPackageName());
        confirmNotificationVskActivity.sendBroadcast(intent);
    }

    private final void bindNotification(Notification notification, ConfirmForm confirmForm) {
        ActivityConfirmNotificationBinding binding = getBinding();
        TextView textView = binding.fourthText;
        int formatResId = ResourceIds2.notificationDateTime;
        Object[] objArr = new Object[2];
        MessageFormatter messageFormatter = MessageFormatter.instance;
        // The date and the time both come from the same notification timestamp; they are formatted
        // separately and inserted into one formatted string.
        objArr[0] = messageFormatter.formatDate(getActivity(), new Date(notification.getDate()));
        objArr[1] = messageFormatter.formatTime(getActivity(), new Date(notification.getDate()));
        textView.setText(getString(formatResId, objArr));
        binding.fifthText.setText(confirmForm.getMessage().getTitle());
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        ConfirmNotificationVskActivity activity = getActivity();
        LinearLayout linearLayout2 = getBinding().llContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llContent");
        List<List<String>> body = confirmForm.getMessage().getBody();
        Intrinsics.checkNotNullExpressionValue(body, "getBody(...)");
        // Fills the content layout with the message body rows, which arrive as a list of string
        // lists.
        viewUtils.fillTable(activity, linearLayout2, body);
        List<FormAction> actions = confirmForm.getActionList().getActions();
        Intrinsics.checkNotNull(actions);
        // All three slots are hidden first, so a rebind with fewer actions does not leave earlier
        // buttons showing.
        ViewExtensionsKt.setHidden(getBinding().btnFirstAction, true);
        ViewExtensionsKt.setHidden(getBinding().btnSecondAction, true);
        ViewExtensionsKt.setHidden(getBinding().btnThirdAction, true);
        // The first primary action takes the first button; other actions fill the second and third slots.
        if (!actions.isEmpty()) {
            boolean firstShown = false;
            boolean secondShown = false;
            boolean thirdShown = false;
            int size = actions.size();
            for (int index = 0; index < size; index++) {
                FormAction action = actions.get(index);
                // Example: actions [A, primary B, C, D] put A in the second slot, B in the first
                // and C in the third. D is dropped because all three branches are used up. A
                // second primary action falls through to the second or third slot.
                if (action.isPrimary() && !firstShown) {
                    Button button = getBinding().btnFirstAction;
                    Intrinsics.checkNotNullExpressionValue(button, "btnFirstAction");
                    String name = action.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // Slots that receive no action stay hidden.
                    setButtonText(button, name);
                    Button button2 = getBinding().btnFirstAction;
                    Intrinsics.checkNotNullExpressionValue(button2, "btnFirstAction");
                    setActionClickListener(button2, actions.get(index).getCode());
                    firstShown = true;
                } else if (!secondShown) {
                    Button button3 = getBinding().btnSecondAction;
                    Intrinsics.checkNotNullExpressionValue(button3, "btnSecondAction");
                    String name2 = action.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                    setButtonText(button3, name2);
                    Button button4 = getBinding().btnSecondAction;
                    Intrinsics.checkNotNullExpressionValue(button4, "btnSecondAction");
                    setActionClickListener(button4, actions.get(index).getCode());
                    secondShown = true;
                } else if (!thirdShown) {
                    TextView textView2 = getBinding().btnThirdAction;
                    Intrinsics.checkNotNullExpressionValue(textView2, "btnThirdAction");
                    String name3 = action.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    setButtonText(textView2, name3);
                    TextView textView3 = getBinding().btnThirdAction;
                    Intrinsics.checkNotNullExpressionValue(textView3, "btnThirdAction");
                    setActionClickListener(textView3, actions.get(index).getCode());
                    thirdShown = true;
                }
            }
        }
        TextView textView4 = getBinding().tvClose;
        Intrinsics.checkNotNullExpressionValue(textView4, "tvClose");
        String string = getString(ResourceIds2.close);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        setButtonText(textView4, string);
        // Close acknowledges the notification rather than confirming an action.
        getBinding().tvClose.setOnClickListener(view -> bindNotification$lambda$3(this, view));
    }

    private static final void bindNotification$lambda$3(ConfirmNotificationVskActivity confirmNotificationVskActivity, View view) {
        ContextDrawables.showToast(confirmNotificationVskActivity, ResourceIds2.notificationClosed, 0, 2, null);
        confirmNotificationVskActivity.getViewModel().acknowledge();
    }

    private final void startSigning() {
        WindowStyle windowStyle = WindowStyle.instance;
        // Tints the window background with the confirm colour, resolved from the activity context.
        windowStyle.setWindowBackground(this, windowStyle.createBackground(this, ContextCompat.getColor(getActivity(), StringIds.confirmBackground)));
    }

    /**
     * True shows the button row, and false shows the time-left panel; the two are always set
     * opposite to each other.
     */
    private final void setButtonsVisible(boolean ignore) {
        LinearLayout linearLayout = getBinding().llButton;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llButton");
        ViewExtensionsKt.setShown(linearLayout, ignore);
        LinearLayout linearLayout2 = getBinding().llConfirmTimeLeft;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llConfirmTimeLeft");
        ViewExtensionsKt.setShown(linearLayout2, !ignore);
    }

    @Override
    public void showSender(Sender sender) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        // Keeps the sender, then switches the window background.
        this.currentNotificationSender = sender;
        startSigning();
    }

    @Override
    public void showError(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Handler handler = this.currentNotificationValidHandler;
        if (handler != null) {
            // Cancels the expiry callback so it does not fire on a screen that is being left.
            handler.removeMessages(0);
        }
        ContextDrawables.showToastText(this, errorMessage, 0, 2, null);
        exitScreen();
    }

    @Override
    public void showNotAnsweredCount(int count) {
        ActivityConfirmNotificationBinding binding = getBinding();
        // Zero clears the text. Otherwise the plural resource picks the form matching count; for
        // example, 3 selects the plural form with 3 inserted.
        binding.secondText.setText(count != 0 ? getResources().getQuantityString(ResIdsTwo.notificationsCount, count, Integer.valueOf(count)) : "");
    }

    @Override
    public void showProgress() {
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().pbLoad;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "pbLoad");
        viewUtils.setLoading(this, contentLoadingProgressBar, true);
    }

    @Override
    public void updateNotificationCounter() {
        NotificationHelper notificationHelper = NotificationHelper.instance;
        // Delegates to NotificationHelper, which sends the counter-update broadcast with this
        // activity as the context.
        notificationHelper.sendCounterUpdateBroadcast(this);
    }

    @Override
    public void hideProgress() {
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().pbLoad;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "pbLoad");
        viewUtils.setLoading(this, contentLoadingProgressBar, false);
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        super.injectComponent(appComponent);
        // The super call runs first; this screen's injector then injects into the activity.
        appComponent.confirmNotificationInjector().inject(this);
    }

    @Override
    public void showNotification(Notification notification, ConfirmForm confirmForm) {
        Intrinsics.checkNotNullParameter(notification, "notification");
        Intrinsics.checkNotNullParameter(confirmForm, "confirmForm");
        bindNotification(notification, confirmForm);
        long remainingTimeMillis = getRemainingTimeMillis(notification);
        if (this.currentNotificationValidHandler != null) {
            // Any timer left from an earlier notification is cancelled before a new one is
            // scheduled, so only the latest notification's expiry can hide the buttons.
            this.currentNotificationValidHandler.removeMessages(0);
        }
        // With time left, the buttons show now and hide after remainingTimeMillis; with 0 or less,
        // the time-left panel shows at once.
        if (remainingTimeMillis > 0) {
            setButtonsVisible(true);
            this.currentNotificationValidHandler = new Handler(Looper.getMainLooper());
            this.currentNotificationValidHandler.postDelayed(() -> showTimeLeft$lambda$4(this), remainingTimeMillis);
            return;
        }
        setButtonsVisible(false);
    }

    /**
     * Returns this activity; used wherever a context is needed.
     */
    public ConfirmNotificationVskActivity getActivity() {
        return this;
    }

    public final NotificationConfirmPresenter getViewModel() {
        NotificationConfirmPresenter notificationConfirmPresenter = this.viewModel;
        if (notificationConfirmPresenter != null) {
            return notificationConfirmPresenter;
        }
        // Throws when the presenter has not been set yet, so the return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    @Override
    public void closeScreen() {
        exitScreen();
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request code 555 with RESULT_OK (-1) is handled. The action code comes from the
        // PARAM_KEY_ACTION_CODE extra, and -1 is passed when the intent or the extra is missing.
        if (requestCode == 555 && resultCode == -1) {
            getViewModel().confirmWithOption(intent != null ? intent.getIntExtra("PARAM_KEY_ACTION_CODE", -1) : -1);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Installs the back-press condition that shows the hint toast.
        setBackPressedCondition(() -> showDismissMessage$lambda$0(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the shared resumed flag before unregistering the receiver.
        resumed = false;
        BroadcastReceiver receiver = this.receiverUpdateNotificationCounter;
        if (receiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiverUpdateNotificationCounter");
            receiver = null;
        }
        // Unregisters the receiver created in the matching onResume, which keeps registration
        // balanced.
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The provider returns the same presenter for this activity across resumes, and it is
        // reattached to the view each time.
        setViewModel(new ViewModelProvider(this, getViewModelFactory()).get(NotificationConfirmPresenter.class));
        getViewModel().attachView(this);
        resumed = true;
        // The initial load passes false, while reloads triggered by the broadcast pass true.
        getViewModel().loadNotifications(false);
        this.receiverUpdateNotificationCounter = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ConfirmNotificationVskActivity.this.getViewModel().loadNotifications(true);
            }
        };
        // Registered only while the screen is resumed, so counter updates that arrive while it is
        // paused trigger no reloads.
        ContextCompat.registerReceiver(this, this.receiverUpdateNotificationCounter, new IntentFilter("ACTION_UPDATE_NOT_ANSWERED_NOTIFICATIONS_COUNTER"), 4);
    }

    @Override
    public void onActionCompleted() {
        Handler handler = this.currentNotificationValidHandler;
        if (handler != null) {
            // Cancels the expiry timer once an action is done, so the buttons are not swapped
            // afterwards.
            handler.removeMessages(0);
        }
        ContextDrawables.showToast(this, ResourceIds2.notificationClosed, 0, 2, null);
    }

    public final void setViewModel(NotificationConfirmPresenter notificationConfirmPresenter) {
        Intrinsics.checkNotNullParameter(notificationConfirmPresenter, "<set-?>");
        this.viewModel = notificationConfirmPresenter;
    }

    @Override
    public void onNotificationUnavailable() {
        // Shows an unavailable toast, then leaves through exitScreen.
        ContextDrawables.showToast(this, ResourceIds2.notificationUnavailable, 0, 2, null);
        exitScreen();
    }
}
