package app.signin.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import us.f_2;

/**
 * Dialog click handler that launches an intent and then always dismisses the dialog.
 */
public abstract class IntentLauncher implements DialogInterface.OnClickListener {

    /**
     * Factory method for launching an intent from an activity.
     *
     * @return an intent starter.
     */
    public static IntentLauncher forActivity(
        Activity activity, Intent intent, int requestCode) {
        return new StartActivityTask(intent, activity, requestCode);
    }

    /**
     * Factory method for launching an intent from a fragment.
     * The request code is always 2.
     *
     * @return an intent starter.
     */
    public static IntentLauncher forFragment(
        f_2 fragment, Intent intent, int requestCode) {
        return new FragmentLaunchTask(intent, fragment, 2);
    }

    /**
     * Called from onClick. ActivityNotFoundException is caught; other exceptions propagate after
     * the dialog is dismissed.
     */
    protected abstract void launch();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            launch();
        } catch (ActivityNotFoundException e) {
            // The result of this check is not used; the dialog is dismissed either way.
            Build.FINGERPRINT.contains("generic");
        } finally {
            // Runs in finally, so the dialog closes whether launch succeeds, finds no activity or
            // throws.
            dialog.dismiss();
        }
    }
}
