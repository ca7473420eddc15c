/*
 * Hosts the key view fragment as the only fragment of an activity. IntentLauncher.createIntent
 * stores a KeyIdTimestamp under EXTRA_KEY_PARAM. createFragment reads that value back from the
 * launching intent and passes it to KeyEsViewFragment.FACTORY, so the activity has to be started
 * with an intent built this way.
 */
package com.melrinia.mobile.presentation.feature.es.view.key;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.fragment.SingleFragmentActivity;

import es.key.model.KeyIdTimestamp;

public final class KeyEsViewActivity extends SingleFragmentActivity {

    public static final IntentLauncher LAUNCHER = new IntentLauncher();

    @Override
    protected Fragment createFragment() {
        KeyEsViewFragment.Factory factory = KeyEsViewFragment.FACTORY;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable param;
        // The typed getParcelableExtra overload is only available from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            param = intent.getParcelableExtra("EXTRA_KEY_PARAM", KeyIdTimestamp.class);
        } else {
            Parcelable legacyParam = intent.getParcelableExtra("EXTRA_KEY_PARAM");
            // On older releases the untyped lookup can return any Parcelable, so anything that is
            // not a KeyIdTimestamp counts as absent.
            param = legacyParam instanceof KeyIdTimestamp ? legacyParam : null;
        }
        // A missing or wrongly typed extra fails fast with IllegalStateException rather than
        // creating a fragment with no key.
        if (param == null) {
            throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 "
                    + "EXTRA_KEY_PARAM");
        }
        return factory.newInstance((KeyIdTimestamp) param);
    }

    public static final class IntentLauncher {
        /**
         * The private constructor leaves LAUNCHER as the only instance.
         */
        private IntentLauncher() {
        }

        public final Intent createIntent(Context ctx, KeyIdTimestamp param) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(param, "param");
            Intent intent = new Intent(ctx, KeyEsViewActivity.class);
            intent.putExtra("EXTRA_KEY_PARAM", param);
            return intent;
        }
    }
}
