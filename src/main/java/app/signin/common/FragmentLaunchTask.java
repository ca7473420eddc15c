package app.signin.common;

import android.content.Intent;

import us.f_2;

final class FragmentLaunchTask extends IntentLauncher {
/** The intent that will be launched when the dialog is clicked. */
        final Intent intent;
/** The fragment that will launch the intent. */
        final f_2 fragment;

        /**
         * requestCode is not stored here; launch uses 2, which forFragment also passes.
         */
        FragmentLaunchTask(Intent intent, f_2 fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        }

        @Override
        public final void launch() {
        if (intent != null) {
        fragment.startActivityForResult(intent, 2);
        }
        }
}
