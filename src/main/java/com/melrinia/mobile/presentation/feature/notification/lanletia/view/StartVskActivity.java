/*
 * Entry point for notification setup: it sends the user either straight to the provider list or
 * through the recipient picker first. When PushProvider.FIREBASE is the default provider and
 * areNotificationsEnabled returns false, onCreate shows a bottom sheet whose close finishes the
 * activity. Otherwise launchRecipientPicker runs. With a stored client id the provider list opens
 * at once; without one the picker is launched for a result. onPickerResult opens the provider list
 * only for the postpone code, and finishes in every case.
 */
package com.melrinia.mobile.presentation.feature.notification.lanletia.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.notificationprovider.activity.NotificationProviderVskActivity;

import app.di2.SessionProvider;
import app.dialog.ErrorBottomSheetDialog;
import app.ext.BundleUtils;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.ui.NotificationHelper;
import app.res2.PushDefaults;
import app.res2.PushProvider;
import res.Strings;

public final class StartVskActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult to be
     * called before the activity is started. Later launches reuse this launcher.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    public StartVskActivity() {
        StartVskActivity startVskActivity = this;
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPickerResult(startVskActivity, result));
    }

    private final void launchRecipientPicker() {
        // A stored client id means the picker has nothing to decide, so the provider list opens
        // and this screen closes at once.
        if (SessionProvider.INSTANCE.getSession().getClientIdStorage().get() != null) {
            startActivity(NotificationProviderVskActivity.Companion.createIntent(this));
            closeScreen();
        } else {
            ActivityResultLauncher<Intent> activityResultLauncher = this.resultLauncher;
            // The flags bring an existing picker instance forward rather than stacking another
            // copy.
            Intent createIntent = new Intent(VskRecipientPickerActivity.Companion.createIntent(this));
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            createIntent.setFlags(603979776);
            activityResultLauncher.launch(createIntent);
        }
    }

    private final void showPlayServicesDialog() {
        ErrorBottomSheetDialog.Factory companion = ErrorBottomSheetDialog.Companion;
        String string = getString(Strings.play_services_unavailable);
        ErrorBottomSheetDialog dialog = ErrorBottomSheetDialog.Factory.createDefault(companion, string, 0, false, null, 14, null);
        StartVskActivity startVskActivity = this;
        // Closing the dialog finishes the activity, because nothing else can proceed without
        // notifications.
        dialog.setOnCloseClick(() -> { onDialogClosed(startVskActivity); return kotlin.Unit.INSTANCE; });
        dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
    }

    private static final Unit onDialogClosed(StartVskActivity startVskActivity) {
        startVskActivity.finish();
        return Unit.INSTANCE;
    }

    private static final void onPickerResult(StartVskActivity startVskActivity, ActivityResult it) {
        // 100 is the result code the picker sets when postponed
        if (it.b() == 100) {
            startVskActivity.startActivity(NotificationProviderVskActivity.Companion.createIntent(startVskActivity));
        }
        // Every picker result ends this screen, including cancel and back. The main-device and
        // other-device choices return without 100, so they only close it.
        startVskActivity.closeScreen();
    }

    public final void closeScreen() {
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any default provider other than FIREBASE skips the notification check and goes straight
        // to the picker.
        if (PushDefaults.defaultProvider != PushProvider.FIREBASE || NotificationHelper.INSTANCE.areNotificationsEnabled(this)) {
            launchRecipientPicker();
        } else {
            showPlayServicesDialog();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Plain explicit intent with no extras or flags.
         */
        public final Intent createIntent(Context ctx) {
            return new Intent(ctx, StartVskActivity.class);
        }
    }
}
