package app.signin.common;

import android.app.Activity;
import android.content.Intent;

final class StartActivityTask extends IntentLauncher {

/** The intent that will be launched when the dialog is clicked. */
        final Intent intent;
/** The activity that will launch the intent. */
        final Activity activity;
/** The request code passed to startActivityForResult. */
        final int requestCode;

        StartActivityTask(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
        }

        @Override
        public final void launch() {
        if (intent != null) {
        activity.startActivityForResult(intent, requestCode);
        }
        }
}
